/*
 * Caches Glide LoadPath chains keyed by three classes, with one shared placeholder chain standing
 * in for combinations that have none.
 */
package app.registry;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public final class MapperRegistry {

    /**
     * Placeholder LoadPath over Object: one DecodePath with no decoders and a UnitTranscoder.
     * register stores it in place of a null chain, so the map never holds null.
     */
    public static final LoadPath defaultConverter;
    public final androidx.collection.ArrayMap cache;
    public final AtomicReference holder;

    static {
        Class<Object> cls = Object.class;
        defaultConverter = new LoadPath(cls, cls, cls, Collections.singletonList(
                new DecodePath(cls, cls, cls, Collections.emptyList(),
                        new UnitTranscoder(), null)), null);
    }

    public MapperRegistry() {
        cache = new androidx.collection.ArrayMap();
        holder = new AtomicReference();
    }

    public final void register(final Class cls, final Class cls2, final Class cls3, final LoadPath converterChain) {
        // Synchronizing on the map guards the ArrayMap, which is not thread-safe. A later register
        // for the same three classes replaces the earlier value.
        synchronized (cache) {
            cache.put(new MultiClassKey(cls, cls2, cls3), converterChain == null ? defaultConverter : converterChain);
        }
    }
}
