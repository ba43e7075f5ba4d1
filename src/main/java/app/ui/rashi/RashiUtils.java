/*
 * Carries no members; the int constructor discards its argument and delegates to the private one.
 */
package app.ui.rashi;

public final class RashiUtils {

    public RashiUtils(int marker) {
        this();
    }

    private RashiUtils(){}
}
