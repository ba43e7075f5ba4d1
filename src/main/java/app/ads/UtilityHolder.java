/*
 * No members; the int constructor ignores its value and calls the private constructor.
 */
package app.ads;

public final class UtilityHolder {

    public UtilityHolder(int i) {
        this();
    }

    private UtilityHolder() {
    }
}
