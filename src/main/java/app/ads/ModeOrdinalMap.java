/*
 * Maps the ordinal of each value from ArrayHelper.values(4) to a switch case number: ordinal 0 to
 * 1, 2 to 2, 3 to 3 and 1 to 4; other ordinals stay 0.
 */
package app.ads;

import enums.ArrayHelper;

public abstract class ModeOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ArrayHelper.values(4).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
