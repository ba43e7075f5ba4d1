/*
 * Stateless; the int constructor discards its argument and calls the private one.
 */
package app.ads;

public final class UnusedUtilityTwo {

    public UnusedUtilityTwo(int i) {
        this();
    }

    private UnusedUtilityTwo() {
    }
}
