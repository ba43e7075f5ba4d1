/*
 * Holds one shared ConfigParams, built with argument 0 when the class first initializes.
 */
package app.ads;

public final class DefaultConfigHolder {
    public static final ConfigParams defaults;

    static {
        new DefaultConfigHolder();
        defaults = new ConfigParams(0);
    }

    private DefaultConfigHolder() {}
}
