/*
 * One DeferredInitializer, built when this class is first used and shared by all callers.
 */
package app.ads;

public final class SharedInstances {
    public static final DeferredInitializer instance;

    static {
        new SharedInstances();
        instance = new DeferredInitializer(0);
    }

    private SharedInstances() {
    }
}
