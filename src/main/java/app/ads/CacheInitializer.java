package app.ads;

import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * AppAdConfigCacheManager's lazy values: kind 0 the error reporter (the signal hub), kind 1 the
 * disk cache (cache folder "gg_config", read in on creation).
 */
public final class CacheInitializer implements Function0<Object> {
    public final AppAdConfigCacheManager owner;
    public final int kind;

    public CacheInitializer(AppAdConfigCacheManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return EventHub.instance;
        }
        DiskBasedCache cache = new DiskBasedCache(new File(owner.context.getCacheDir(), "gg_config"));
        cache.initialize();
        return cache;
    }
}
