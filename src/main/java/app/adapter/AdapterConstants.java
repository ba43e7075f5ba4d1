/*
 * Empty final class whose public int constructor discards its argument and calls the private
 * no-argument one.
 */
package app.adapter;

public final class AdapterConstants {
    public AdapterConstants(int marker) {
        this();
    }

    private AdapterConstants() {
    }
}
