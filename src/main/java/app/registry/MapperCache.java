/*
 * Map from a three-class key to a list, plus an AtomicReference slot.
 */
package app.registry;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MapperCache {
    public final androidx.collection.ArrayMap cache;
    public final AtomicReference holder;

    /**
     * Locks on the map because ArrayMap is not thread-safe. Registering the same three classes
     * again replaces the earlier list.
     */
    public final void register(final Class cls, final Class cls2, final Class cls3, final List list) {
        synchronized (cache) {
            cache.put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    public MapperCache() {
        cache = new androidx.collection.ArrayMap();
        holder = new AtomicReference();
    }
}
