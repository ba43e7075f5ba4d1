/*
 * Meets DiskCache with no storage: put discards the writer, and getFile returns null for every
 * key.
 */
package app.diskcache;

import java.io.File;

import app.work3.NetworkCallbackHandler;

import com.bumptech.glide.load.Key;

/**
 * A cache that stores nothing.
 */
public final class NoOpDiskCache implements DiskCache {

    @Override
    public final void put(Key key, NetworkCallbackHandler writer) {
        // No op.
    }

    @Override
    public final File getFile(Key key) {
        return null;
    }

}
