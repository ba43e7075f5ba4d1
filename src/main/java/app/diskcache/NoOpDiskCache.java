package app.diskcache;

import java.io.File;

import app.work3.NetworkCallbackHandler;

import image.decode.CacheKey;

/**
 * A cache that stores nothing.
 */
public final class NoOpDiskCache implements DiskCache {

    @Override
    public final void put(CacheKey key, NetworkCallbackHandler writer) {
        // No op.
    }

    @Override
    public final File getFile(CacheKey key) {
        // Always null, so callers must treat every lookup as a cache miss.
        return null;
    }

}
