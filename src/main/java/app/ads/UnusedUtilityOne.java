/*
 * Holds nothing; the int constructor ignores its argument and delegates privately.
 */
package app.ads;

public final class UnusedUtilityOne {

    public UnusedUtilityOne(int i) {
        this();
    }

    private UnusedUtilityOne() {
    }
}
