package app.ads;

/**
 * Maps {@link AdEventType} ordinals to GgInterstitialController's show cases: 1 AdMob interstitial,
 * 2 AdMob rewarded interstitial, 3 and 4 the SDK's own full-screen ads, 5 to 8 formats shown in the
 * SDK's window after preparing it; anything else is 0.
 */
public abstract class AdUnitSwitchMaps {
    public static final int[] $SwitchMap$app$ads$AdNetworkType;

    static {
        int[] map = new int[AdEventType.values().length];
        map[AdEventType.ADMOB_INTERSTITIAL.ordinal()] = 1;
        map[AdEventType.ADMOB_REWARDED_INTERSTITIAL.ordinal()] = 2;
        map[AdEventType.S2S_INTERSTITIAL.ordinal()] = 3;
        map[AdEventType.S2S_VIDEO.ordinal()] = 4;
        map[AdEventType.ADMOB.ordinal()] = 5;
        map[AdEventType.ADMOB_BANNER.ordinal()] = 6;
        map[AdEventType.FACEBOOK.ordinal()] = 7;
        map[AdEventType.S2S_BANNER.ordinal()] = 8;
        $SwitchMap$app$ads$AdNetworkType = map;
    }
}
