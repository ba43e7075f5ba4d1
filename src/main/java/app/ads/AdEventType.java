package app.ads;

/**
 * The ad network (and format) a placement is served by, resolved from its network name by
 * {@link AdNetworkResolver}. The order is the one the switch maps (EnumSwitchMaps,
 * NetworkSwitchMap) index by; the names at ordinals 0 and 12 are not known from any caller and
 * are kept only so the later ordinals stay in place.
 */
public enum AdEventType {
    UNNAMED_0,
    ADMOB,
    ADMOB_BANNER,
    ADMOB_INTERSTITIAL,
    ADMOB_REWARDED_AD,
    ADMOB_REWARDED_INTERSTITIAL,
    ADMOB_APP_OPEN,
    FACEBOOK,
    FACEBOOK_BANNER,
    FACEBOOK_INTERSTITIAL,
    FACEBOOK_REWARDED,
    MOPUB,
    UNNAMED_12,
    S2S_INTERSTITIAL,
    S2S_BANNER,
    S2S_VIDEO,
    ERROR;

    public static final AdNetworkResolver Companion = new AdNetworkResolver(0);
}
