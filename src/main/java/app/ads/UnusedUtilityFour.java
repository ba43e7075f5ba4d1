/*
 * Stateless; the int constructor discards its argument and calls the private one.
 */
package app.ads;

public final class UnusedUtilityFour {

    public UnusedUtilityFour(int i) {
        this();
    }

    private UnusedUtilityFour() {
    }
}
