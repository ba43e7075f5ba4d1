/*
 * One LruCache subclass with two modes chosen by constructor. Kind 0, from the size-only
 * constructor, sizes Resources by getSize. It reports evicted values to owner, which starts null
 * until assigned. Kind 1 takes a ModelCache as owner and counts each entry as 1. Its evicted keys
 * go into ReusableBitmap's shared pool.
 */
package app.diskcache;

import java.util.ArrayDeque;

import com.bumptech.glide.load.engine.Resource;
import app.core.hash.ResourceHolder;

import bitmap.ReusableBitmap;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.model.ModelCache;

public final class SizedLruCache extends com.bumptech.glide.util.LruCache {
    public final int kind;
    public Object owner;

    public SizedLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    @Override
    public final int getSize(Object obj) {
        switch (kind) {
            case 0:
                Resource resource = (Resource) obj;
                // A null resource still counts as size 1, so it occupies capacity like any entry.
                return resource != null ? resource.getSize() : 1;
            default:
                return 1;
        }
    }

    @Override
    public final void onItemEvicted(Object obj, Object oldObject) {
        switch (kind) {
            case 0:
                Key key = (Key) obj;
                Resource oldValue = (Resource) oldObject;
                // While owner is null, evictions are silent; once set, it must cast to both
                // CacheOwner and ResourceHolder or eviction throws ClassCastException.
                CacheOwner owner = ((CacheOwner) this.owner);
                if (owner != null) {
                    ResourceHolder recycler = (ResourceHolder) owner;
                    if (oldValue != null) {
                        recycler.listener.onResourceEvicted(oldValue);
                    }
                }
                return;
            default:
                // Here the evicted key, not the value, is the bitmap; getClass() throws on a null
                // key before it can be pooled.
                ReusableBitmap bitmap = (ReusableBitmap) obj;
                bitmap.getClass();
                ArrayDeque arrayDeque = ReusableBitmap.pool;
                // ReusableBitmap.pool is a static ArrayDeque, so offers are synchronized on it.
                synchronized (arrayDeque) {
                    arrayDeque.offer(bitmap);
                }
        }
    }

    public SizedLruCache(ModelCache bitmapPool, long maxSize) {
        super(maxSize);
        kind = 1;
        owner = bitmapPool;
    }
}
