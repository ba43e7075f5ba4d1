package app.diskcache;

import app.work3.WorkHelper;

/**
 * Uses the parent's 250 MiB limit and directory layout unchanged.
 */
public final class InternalDiskCacheFactory extends DiskCacheFactory {
    /**
     * Creates a new factory for internal disk caches.
     *
     * @param config The configuration for the factory.
     */
    public InternalDiskCacheFactory(WorkHelper config) {
        super(config);
    }
}
