/*
 * Turns a placement's network name into an AdEventType by exact, case-sensitive string comparison,
 * logs the chosen value and returns it; a null config, a null name or any unlisted name yields
 * ERROR, so the result is never null.
 */
package app.ads;

import app.log.GgLog;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import app.util.ClassNames;

/**
 * Resolves the network that carries ads
 */
public final class AdNetworkResolver {

    // The int parameter only selects this public constructor
    public AdNetworkResolver(int marker) {
        this();
    }

    /**
     * Private constructor; the int-taking public constructor delegates here.
     */
    private AdNetworkResolver() {}

    /**
     * Resolver function to determine the network from the placement's network name
     */
    public static AdEventType resolveNetwork(PlacementConfig config) {
        AdEventType  tag = null;
        // A null config gives a null name, which then matches none of the literals below.
        String name = config != null ?config.getName():null;

        // Calling equals on the literal keeps a null name from throwing. For example
        // "admob_banner" gives ADMOB_BANNER, while "Admob" or "admob " give ERROR.
        if("s2s_interstitial".equals(name)) {
            tag =  AdEventType.S2S_INTERSTITIAL;
        } else if ("s2s_banner".equals(name)) {
            tag = AdEventType.S2S_BANNER;
        } else if ("s2s_video".equals(name)) {
            tag = AdEventType.S2S_VIDEO;
        } else if ("admob".equals(name)) {
            tag = AdEventType.ADMOB;
        } else if ("admob_banner".equals(name)) {
            tag = AdEventType.ADMOB_BANNER;
        } else if ("admob_interstitial".equals(name)) {
            tag = AdEventType.ADMOB_INTERSTITIAL;
        }else if ("admob_rewarded".equals(name)) {
            tag = AdEventType.ADMOB_REWARDED_AD;
        }else if ("admob_rewarded_interstitial".equals(name)) {
            tag = AdEventType.ADMOB_REWARDED_INTERSTITIAL;
        }else if ("admob_app_open".equals(name)) {
            tag = AdEventType.ADMOB_APP_OPEN;
        }else if ("fan".equals(name)) {
            tag = AdEventType.FACEBOOK;
        } else if ("fan_banner".equals(name)) {
            tag = AdEventType.FACEBOOK_BANNER;
        } else if ("fan_interstitial".equals(name)) {
            tag = AdEventType.FACEBOOK_INTERSTITIAL;
        } else if ("fan_rewarded".equals(name)) {
            tag = AdEventType.FACEBOOK_REWARDED;
        }else if ("mopub".equals(name)) {
            tag = AdEventType.MOPUB;
        } else {
            tag = AdEventType.ERROR;
        }
        // Logged under the class name of AdEventType.Companion, with the tag's string form as the
        // message.
        GgLog.logVerbose(ClassNames.nameOf(AdEventType.Companion),String.valueOf(tag));
        return tag;
    }

}
