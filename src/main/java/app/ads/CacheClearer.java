package app.ads;

import listeners.CacheClearable;

public final class CacheClearer implements CacheClearable {
    public CacheClearer(int i) {
        this();
    }

    /**
     * Empties the shared static TemplateSession.PENDING_CALLBACKS, which affects all sessions.
     */
    @Override
    public final void clearPageCache() {
        TemplateSession.PENDING_CALLBACKS.clear();
    }

    private CacheClearer() {
    }
}
