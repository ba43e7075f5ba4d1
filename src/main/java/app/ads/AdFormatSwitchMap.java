/*
 * Builds an array indexed by AdFormat ordinal that gives NATIVE through ALL the case numbers 1 to
 * 6, in that order; any other ordinal keeps 0.
 */
package app.ads;

import format.AdFormat;

/**
 * Maps {@link AdFormat} ordinals to switch case indices.
 */
public abstract class AdFormatSwitchMap {
    public static final int[] $SwitchMap$format$AdFormat;

    static {
        int[] map = new int[AdFormat.values().length];
        try {
            // Each store has its own try, so a constant missing at run time leaves only its slot
            // at 0.
            map[AdFormat.NATIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.BANNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.REWARDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.INTERSTITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.APP_OPEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AdFormat.ALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$format$AdFormat = map;
    }
}
