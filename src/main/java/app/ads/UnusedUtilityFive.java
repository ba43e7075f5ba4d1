/*
 * Has no state; the int constructor ignores its argument entirely.
 */
package app.ads;

public final class UnusedUtilityFive {

    public UnusedUtilityFive(int i) {
        this();
    }

    private UnusedUtilityFive() {
    }
}
