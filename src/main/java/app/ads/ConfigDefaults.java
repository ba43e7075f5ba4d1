/*
 * Holds a zero flag; the private constructor blocks outside instantiation.
 */
package app.ads;

public final class ConfigDefaults {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ConfigDefaults();
    }

    private ConfigDefaults() {
    }
}
