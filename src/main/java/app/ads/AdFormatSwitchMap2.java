/*
 * Builds a fixed lookup table, once at class load, that maps positions 0 to 3 onto switch case
 * labels 1 to 4.
 */
package app.ads;

import app.enums.EnumValues;

public abstract class AdFormatSwitchMap2 {
    
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table length follows the array that EnumValues returns, and each write below assumes
        // it has at least four slots.
        int[] map = new int[EnumValues.values(4).length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = map;
    }
    
}
