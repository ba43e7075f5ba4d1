/*
 * Holds one shared RegistryFactory, created once during class initialization.
 */
package app.clock;

public final class FactoryHolder {

    public static final RegistryFactory factory;

    static {
        factory = new RegistryFactory();
    }

    private FactoryHolder() {
    }
}
