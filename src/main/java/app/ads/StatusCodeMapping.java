/*
 * Maps each StatusCode ordinal to a switch case number from 1 to 8. For example, ordinal 6 gives
 * case 1 and ordinal 3 gives case 2. Ordinals that are not listed stay 0 and match no case.
 */
package app.ads;

import codes.StatusCode;

public abstract class StatusCodeMapping {
    // Switch case number for each status code ordinal.
    public static final int[] $SwitchMap$codes$StatusCode;

    static {
        // The array is sized to the enum so that every ordinal has a slot, defaulting to 0.
        int[] mapping = new int[StatusCode.values().length];
        try {
            mapping[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[9] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[12] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[13] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[15] = 8;
        } catch (NoSuchFieldError e) {}
        // The map is published only after every slot has been filled.
        $SwitchMap$codes$StatusCode = mapping;
    }
}
