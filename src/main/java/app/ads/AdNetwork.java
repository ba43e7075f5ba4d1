/*
 * Turns a placement's network name into the partner-and-format value it is prepared through, by
 * one stateless exact-name lookup.
 */
package app.ads;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

/**
 * The partner and format a placement is prepared through (AdLoader2), from the placement's
 * network name. Names of no partner this SDK prepares give UNSUPPORTED.
 */
public enum AdNetwork {
    ADMOB_NATIVE,
    ADMOB_BANNER,
    ADMOB_INTERSTITIAL,
    ADMOB_REWARDED,
    ADMOB_REWARDED_INTERSTITIAL,
    ADMOB_APP_OPEN,
    AD_MANAGER_NATIVE,
    AD_MANAGER_BANNER,
    AD_MANAGER_INTERSTITIAL,
    AD_MANAGER_REWARDED,
    MOPUB_NATIVE,
    UNSUPPORTED;

    public static AdNetwork from(PlacementConfig config) {
        String name = config != null ? config.getName() : null;
        // A null config and a null name both give UNSUPPORTED before the switch, because switching
        // on a null String throws NullPointerException.
        if (name == null) {
            return UNSUPPORTED;
        }
        // The match is on the whole name and is case-sensitive: "admob_banner" gives ADMOB_BANNER,
        // while "AdMob_banner" or "admob_banner_v2" falls through to UNSUPPORTED.
        switch (name) {
            case "admob":
                return ADMOB_NATIVE;
            case "admob_banner":
                return ADMOB_BANNER;
            case "admob_interstitial":
                return ADMOB_INTERSTITIAL;
            case "admob_rewarded":
                return ADMOB_REWARDED;
            case "admob_rewarded_interstitial":
                return ADMOB_REWARDED_INTERSTITIAL;
            case "admob_app_open":
                return ADMOB_APP_OPEN;
            // The Ad Manager names reuse the AdMob suffixes, but no Ad Manager
            // rewarded-interstitial or app-open name is mapped, so such names give UNSUPPORTED.
            case "admanager":
                return AD_MANAGER_NATIVE;
            case "admanager_banner":
                return AD_MANAGER_BANNER;
            case "admanager_interstitial":
                return AD_MANAGER_INTERSTITIAL;
            case "admanager_rewarded":
                return AD_MANAGER_REWARDED;
            case "mopub":
                return MOPUB_NATIVE;
            default:
                return UNSUPPORTED;
        }
    }
}
