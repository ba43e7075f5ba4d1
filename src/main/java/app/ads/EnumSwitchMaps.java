/*
 * Builds two lookup tables once, at class load, indexed by constant position. The AdEventType
 * table maps positions 4, 6, 2, 3, 15, 13, 14 and 1 to labels 1 through 8, in that order. The
 * SdkMode table maps 0 to 1 and 1 to 2. Positions not listed stay 0.
 */
package app.ads;

import core.SdkMode;

/** Maps enum ordinals to switch case labels. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$ads$AdEventType;
    public static final int[] $SwitchMap$core$SdkMode;

    static {
        // AdEventType must have at least 16 constants because position 15 is written. A shorter
        // array throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError handlers do not
        // catch.
        int[] iArr = new int[AdEventType.values().length];
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            // Each write has its own handler, so a NoSuchFieldError leaves only that slot at 0 and
            // the later writes still run.
            iArr[4] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[15] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[13] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[14] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            AdNetworkResolver companion = AdEventType.Companion;
            iArr[1] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads$AdEventType = iArr;
        int[] modeArr = new int[SdkMode.values().length];
        try {
            modeArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$core$SdkMode = modeArr;
    }
}
