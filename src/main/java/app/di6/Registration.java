/*
 * Base for registrations: records which service types an entry is exposed as, and leaves producing
 * the object to subclasses through resolve.
 */
package app.di6;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class Registration {

    /**
     * LinkedHashSet keeps insertion order and ignores duplicate types; getServices returns this
     * live set.
     */
    private final Set<Class<?>> services = new LinkedHashSet<>();

    public final Set<Class<?>> getServices() {
        return services;
    }

    public final <TService> Registration provides(Class<TService> c) {
        Intrinsics.checkNotNullParameter(c, "c");
        services.add(c);
        return this;
    }

    // Unusable from Java: always throws.
    public final <TService> Registration provides() {
        Intrinsics.needClassReification();
        throw null;
    }

    /**
     * Callers must handle the reflective exceptions declared here.
     */
    public abstract Object resolve(ServiceProvider provider) throws IllegalAccessException, InstantiationException, InvocationTargetException;

}
