/*
 * Maps each MediationType ordinal to a small case number (MOPUB 1, FACEBOOK 2, ADMOB 3) for use in
 * switch statements.
 */
package app.ads;

import com.alvarel.sdkone.mystique2.models.MediationType;

public abstract class MediationTypeMapping {
    public static final int[] $SwitchMap$com$alvarel$sdkone$mystique2$models$MediationType;

    static {
        // Unlisted constants stay 0, and each NoSuchFieldError catch lets initialization continue
        // if that constant is absent at runtime.
        int[] switchMap = new int[MediationType.values().length];
        try {
            switchMap[MediationType.MOPUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediationType.FACEBOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[MediationType.ADMOB.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alvarel$sdkone$mystique2$models$MediationType = switchMap;
    }
}
