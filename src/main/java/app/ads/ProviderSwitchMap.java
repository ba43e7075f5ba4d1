/*
 * Builds an array indexed by InfoKey ordinal: ordinal 10 gets case 1, ordinal 5 gets 2, ordinal 14
 * gets 3, and every other slot stays 0.
 */
package app.ads;

import info.InfoKey;

/**
 * Maps {@link InfoKey} ordinals to switch case indices.
 */
public abstract class ProviderSwitchMap {
    public static final int[] $SwitchMap$info$InfoKey;

    static {
        int[] map = new int[InfoKey.values().length];
        try {
            map[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[14] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$info$InfoKey = map;
    }
}
