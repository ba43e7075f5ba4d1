package uiicontrol;

import app.ads.AdEventType;

/**
 * GreedyGameActivity's switch maps. partnerMapping, by AdEventType ordinal: 1 S2S banner, 2
 * Facebook, 3 S2S video, 4 S2S interstitial, 5 MoPub, 6 AdMob native, 7 AdMob banner; any other
 * partner is 0 and has no window. launchModeMapping, by launch-mode ordinal (see
 * AppModule.launchModeOf): NATIVE 1, WEBVIEW 2, EXTERNAL 3.
 */
public final class UiiActivityMappings {
    public static final int[] partnerMapping;
    public static final int[] launchModeMapping = {1, 2, 3};

    static {
        int[] map = new int[AdEventType.values().length];
        map[AdEventType.S2S_BANNER.ordinal()] = 1;
        map[AdEventType.FACEBOOK.ordinal()] = 2;
        map[AdEventType.S2S_VIDEO.ordinal()] = 3;
        map[AdEventType.S2S_INTERSTITIAL.ordinal()] = 4;
        map[AdEventType.MOPUB.ordinal()] = 5;
        map[AdEventType.ADMOB.ordinal()] = 6;
        map[AdEventType.ADMOB_BANNER.ordinal()] = 7;
        partnerMapping = map;
    }

    private UiiActivityMappings() {
    }
}
