package app.ads;

import listeners.CacheClearable;

/** TemplateSession's companion: when the SDK is destroyed it empties the shared session cache. */
public final class TemplateSessionCompanion implements CacheClearable {
    public TemplateSessionCompanion(int unused) {
    }

    @Override
    public void clearPageCache() {
        TemplateSession.CACHE.clear();
    }
}
