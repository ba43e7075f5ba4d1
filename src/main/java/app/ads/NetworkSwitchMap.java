/*
 * Builds an array indexed by AdEventType ordinal that gives thirteen fixed ordinals the case
 * numbers 1 to 13; every other ordinal keeps 0, which matches no case. The ordinals are written as
 * numbers rather than looked up, so they stay correct only while the AdEventType constants keep
 * their declared order.
 */
package app.ads;

/**
 * Maps {@link AdEventType} ordinals to switch case indices.
 */
public abstract class NetworkSwitchMap {
    public static final int[] $SwitchMap$app$ads$AdEventType;

    static {
        // Length comes from AdEventType.values(); the highest index written, 16, needs at least 17
        // constants, and an out-of-range index throws ArrayIndexOutOfBoundsException, which the
        // NoSuchFieldError catches do not stop.
        int[] map = new int[AdEventType.values().length];
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            // Case numbers do not follow ordinal order: ordinal 7 gets 4, ordinals 5 and 6 get 5
            // and 6, and ordinal 8 gets 11.
            map[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[9] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[10] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[11] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[12] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[8] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[1] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            map[16] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ads$AdEventType = map;
    }
}
