/*
 * Has no state or behavior; the int constructor ignores its argument and delegates to the private
 * one.
 */
package app.ads;

public final class AdsUtil {
    public AdsUtil(int i) {
        this();
    }

    private AdsUtil() {
    }
}
