/*
 * Holds only a private constructor and one that takes an ignored int.
 */
package app.ads;

public final class LayoutUtils {
    public LayoutUtils(int marker) {
        this();
    }

    private LayoutUtils() {
    }
}
