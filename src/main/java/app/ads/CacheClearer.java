package app.ads;

import listeners.CacheClearable;

public final class CacheClearer implements CacheClearable {
    public CacheClearer(int i) {
        this();
    }

    /**
     * Empties the shared static TemplateSession.CACHE, which affects all sessions.
     */
    @Override
    public final void clearPageCache() {
        TemplateSession.CACHE.clear();
    }

    private CacheClearer() {
    }
}
