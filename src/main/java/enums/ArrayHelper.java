package enums;

/**
 * Helpers for enums kept as ints (value = ordinal + 1, 0 = none), which the switch maps index by
 * ordinal.
 */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The values 1..count of an int-kept enum with count constants. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] enumValues(int count) {
        return values(count);
    }

    /** The ordinal of an int-kept enum value; 0 (none) is refused as a null enum would be. */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    public static int indexOf(int value) {
        return ordinalOf(value);
    }
}
