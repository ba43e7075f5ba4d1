package app.registry;

import eb.m_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.core.hash.k0_2;
import app.core.hash.o_2;

import app.lanvivo.f_2;

public final class MapperRegistry {

    public static final k0_2 defaultConverter;
    public final v.b_2 cache;
    public final AtomicReference holder;

    static {
        // This default uses Object for every type slot and is shared by all registries.
        Class<Object> cls = Object.class;
        defaultConverter = new k0_2(cls, cls, cls, Collections.singletonList(
                new o_2(cls, cls, cls, Collections.emptyList(),
                        new f_2(), null)), null);
    }

    public MapperRegistry() {
        cache = new v.b_2();
        holder = new AtomicReference();
    }

    public final void register(final Class cls, final Class cls2, final Class cls3, final k0_2 converterChain) {
        // Writes hold the cache's monitor. A null chain is stored as defaultConverter, so no entry
        // is ever null.
        synchronized (cache) {
            cache.put(new m_2(cls, cls2, cls3), converterChain == null ? defaultConverter : converterChain);
        }
    }
}
