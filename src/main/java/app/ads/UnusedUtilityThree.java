/*
 * Has no fields; the int constructor ignores its argument entirely.
 */
package app.ads;

public final class UnusedUtilityThree {

    public UnusedUtilityThree(int i) {
        this();
    }

    private UnusedUtilityThree() {
    }
}
