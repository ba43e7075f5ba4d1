/*
 * Holds only a private constructor and one that takes an ignored int.
 */
package app.ads;

public final class ViewUtils {
    public ViewUtils(int marker) {
        this();
    }

    private ViewUtils() {
    }
}
