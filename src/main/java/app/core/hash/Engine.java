package app.core.hash;

import app.diskcache.SizedLruCache;

import com.bumptech.glide.load.Key;

/**
 * Takes back resources no one uses any more: a memory-cacheable one goes into the memory cache,
 * any other is recycled at once.
 */
public class Engine implements ResourceListener {
    public final ActiveResources activeResources;
    public final SizedLruCache cache;

    public Engine(ActiveResources activeResources, SizedLruCache cache) {
        this.activeResources = activeResources;
        this.cache = cache;
        activeResources.listener = this;
    }

    public void onResourceReleased(Key cacheKey, EngineResource resource) {
        synchronized (activeResources) {
            // The released key is no longer active; its old reference must not be cleaned up later.
            ActiveResourceReference removed = activeResources.activeResources.remove(cacheKey);
            if (removed != null) {
                removed.resource = null;
                removed.clear();
            }
        }
        if (resource.isMemoryCacheable) {
            cache.put(cacheKey, resource.resource);
        } else {
            resource.resource.recycle();
        }
    }
}
