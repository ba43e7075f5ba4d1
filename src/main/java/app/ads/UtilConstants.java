/*
 * Sets INITIAL to 0 and builds one instance when the class initialises.
 */
package app.ads;

public final class UtilConstants {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new UtilConstants();
    }

    private UtilConstants() {
    }

}
