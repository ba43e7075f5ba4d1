/*
 * Holds one shared AdProvider, created when the class first initializes.
 */
package app.ads;

public final class DefaultInstances {
    public static final AdProvider adProvider;

    static {
        new DefaultInstances();
        adProvider = new AdProvider();
    }

    private DefaultInstances() {}
}
