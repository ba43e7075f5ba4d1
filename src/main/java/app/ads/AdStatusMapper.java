/*
 * Builds a table sized to the AdStatus constant count in which index 11 maps to label 1 and every
 * other index stays 0.
 */
package app.ads;

import status.AdStatus;

/** Maps enum ordinals to switch case labels. */
public abstract class AdStatusMapper {
    public static final int[] $SwitchMap$status$AdStatus;

    static {
        int[] iArr = new int[AdStatus.values().length];
        try {
            iArr[11] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$status$AdStatus = iArr;
    }
}
