/*
 * Sets VALUE to 0 and builds one AdConstantsImpl with 0 when the class initialises.
 */
package app.ads;

public final class AdConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        new AdConstantsImpl(0);
    }
}
