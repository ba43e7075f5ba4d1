/*
 * Collects service registrations in the order they are added and passes them to a ServiceContainer
 * on build. Each register overload wraps its argument as a class, factory or instance
 * registration, appends it, and returns it so the caller can chain provides calls.
 */
package app.di6;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultServiceRegistry implements ServiceRegistry {

    /**
     * build passes this same list, not a copy, to the ServiceContainer.
     */
    private final List<Registration> registrations = new ArrayList<>();

    @Override
    public ServiceContainer build() {
        return new ServiceContainer(registrations);
    }

    @Override
    public <T> Registration register(final Class<T> c) {
        Intrinsics.checkNotNullParameter(c, "c");
        final ClassRegistration registration = new ClassRegistration(c);

        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration register(final Function1 create) {
        Intrinsics.checkNotNullParameter(create, "create");
        final FactoryRegistration registration = new FactoryRegistration(create);

        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration register(T impl) {
        // Java overload resolution prefers the Class and Function1 overloads, so a Class or
        // Function1 meant as a plain instance must be cast to Object to land here; null is
        // accepted.
        final InstanceRegistration registration = new InstanceRegistration(impl);

        registrations.add(registration);
        return registration;
    }

    // Unusable from Java: always throws.
    public final <T> Registration register() {
        Intrinsics.needClassReification();
        throw null;
    }

}
