/*
 * Tables that turn a FullScreenAdType ordinal into a switch case number, with SplashFullScreenAd
 * mapping to 1 and every other type to 0.
 */
package app.ads2;

public abstract class FullScreenAdTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FullScreenAdType.values().length];
        try {
            iArr[FullScreenAdType.SplashFullScreenAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }

    // maps enum ordinals to the case labels used by FullScreenAdManagerV2
    public static final int[] $SwitchMap$app$ads2$FullScreenAdType;

    static {
        int[] mapping = new int[FullScreenAdType.values().length];
        try {
            // Index 0 is SplashFullScreenAd's ordinal only because it is declared first;
            // reordering the enum would move this entry to another constant.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ads2$FullScreenAdType = mapping;
    }
}
