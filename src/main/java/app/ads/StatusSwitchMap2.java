package app.ads;

/**
 * Maps {@link AdEventType} ordinals to the app open ad's show cases: 1 the AdMob app open ad, 2 to
 * 5 other AdMob formats, 6 to 8 the SDK's own (S2S) ads; anything else is 0.
 */
public abstract class StatusSwitchMap2 {
    public static final int[] $SwitchMap$adunit$AdEventType;

    static {
        int[] map = new int[AdEventType.values().length];
        map[AdEventType.ADMOB_APP_OPEN.ordinal()] = 1;
        map[AdEventType.ADMOB.ordinal()] = 2;
        map[AdEventType.ADMOB_INTERSTITIAL.ordinal()] = 3;
        map[AdEventType.ADMOB_REWARDED_AD.ordinal()] = 4;
        map[AdEventType.ADMOB_REWARDED_INTERSTITIAL.ordinal()] = 5;
        map[AdEventType.S2S_INTERSTITIAL.ordinal()] = 6;
        map[AdEventType.S2S_BANNER.ordinal()] = 7;
        map[AdEventType.S2S_VIDEO.ordinal()] = 8;
        $SwitchMap$adunit$AdEventType = map;
    }
}
