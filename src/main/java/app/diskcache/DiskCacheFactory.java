/*
 * Subclasses inherit create(), which resolves a cache directory from the config and wraps it in a
 * DiskLruCacheWrapper capped at maxSizeBytes, returning null when no usable directory exists.
 */
package app.diskcache;

import android.content.Context;

import java.io.File;

import app.work3.WorkHelper;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

/**
 * Creates a size-limited disk cache in the app's cache directory, or in a named folder inside it.
 */
public abstract class DiskCacheFactory {

    public final WorkHelper config;

    public final long maxSizeBytes;

    public DiskCacheFactory(WorkHelper config) {
        // 250 × 1024 × 1024 = 262,144,000 bytes, computed in int, which this value fits.
        this.maxSizeBytes = 250 * 1024 * 1024;
        this.config = config;
    }

    public final DiskCache create() {
        WorkHelper eraser = this.config;
        // config.owner must be a Context and config.delegate, if non-null, a String naming a
        // subfolder.
        File directory = ((Context) eraser.owner).getCacheDir();
        if (directory == null) {
            return null;
        } else if ((String) eraser.delegate != null) {
            directory = new File(directory, (String) eraser.delegate);
        }
        if (directory == null) {
            return null;
        } else if (directory.mkdirs() || (directory.exists() && directory.isDirectory())) {
            return DiskLruCacheWrapper.create(directory, maxSizeBytes);
        } else {
            return null;
        }
    }
}
