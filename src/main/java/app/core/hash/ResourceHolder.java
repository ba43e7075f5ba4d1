package app.core.hash;

import app.diskcache.CacheOwner;

/**
 * The owner of a resource cache; it passes each evicted resource on to its listener.
 */
public class ResourceHolder implements CacheOwner {
    public final ResourceEvictionListener listener;

    public ResourceHolder(ResourceEvictionListener listener) {
        this.listener = listener;
    }
}
