/*
 * Holds no state; its int constructor ignores the argument and calls the private no-argument
 * constructor.
 */
package app.ads;

public final class Marker {
    public Marker(int i) {
        this();
    }

    private Marker() {}
}
