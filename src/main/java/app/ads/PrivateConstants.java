/*
 * Holds only a private constructor and one that takes an ignored int.
 */
package app.ads;

public final class PrivateConstants {
    public PrivateConstants(int marker) {
        this();
    }

    private PrivateConstants() {
    }
}
