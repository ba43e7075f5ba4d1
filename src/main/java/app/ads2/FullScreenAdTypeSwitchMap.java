package app.ads2;

public abstract class FullScreenAdTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FullScreenAdType.values().length];
        try {
            // Only SplashFullScreenAd is mapped; other ordinals stay 0, the switch default.
            iArr[FullScreenAdType.SplashFullScreenAd.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
