/*
 * Builds an array whose length comes from ArrayHelper.values(4): index 3 gets case 1, then indices
 * 0, 1 and 2 get cases 2, 3 and 4.
 */
package app.ads;

import enums.ArrayHelper;

/**
 * Maps the ordinals of a four-valued type to switch case indices.
 */
public abstract class SizeSwitchMap {
    public static final int[] TYPE_MAP;

    static {
        int[] map = new int[ArrayHelper.values(4).length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        TYPE_MAP = map;
    }
}
