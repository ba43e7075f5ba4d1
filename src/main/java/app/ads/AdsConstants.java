/*
 * Holds a single zero constant, and its static initializer creates one instance of itself and one
 * of its companion.
 */
package app.ads;

public final class AdsConstants {
    
    public static final int NONE = 0;

    static {
        new AdsConstants();
        new AdsConstantsCompanion();
    }

    private AdsConstants() {
    }
    
}
