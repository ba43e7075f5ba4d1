package app.di6;

import java.util.ArrayList;
import java.util.List;

import ql.l_2;

import rl.j_2;

public final class DefaultServiceRegistry implements ServiceRegistry {

    /**
     * Kept in call order; registering the same class twice adds two entries.
     */
    private final List<Registration> registrations = new ArrayList<>();

    @Override
    public ServiceContainer build() {
        return new ServiceContainer(registrations);
    }

    @Override
    public <T> Registration register(final Class<T> c) {
        j_2.e(c, "c");
        // A Class argument lands here rather than in the instance overload, because Java picks the
        // most specific signature.
        final ClassRegistration registration = new ClassRegistration(c);

        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration register(final l_2 create) {
        j_2.e(create, "create");
        final FactoryRegistration registration = new FactoryRegistration(create);

        registrations.add(registration);
        return registration;
    }

    @Override
    public <T> Registration register(T impl) {
        // The argument is not checked here, so a null instance is accepted and stored.
        final InstanceRegistration registration = new InstanceRegistration(impl);

        registrations.add(registration);
        return registration;
    }

    // Unusable from Java: always throws.
    public final <T> Registration register() {
        j_2.i();
        throw null;
    }

}
