/*
 * Clamps an int into [min, max]; for example, clamp(12, 0, 10) returns 10.
 */
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {

        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }
}
