package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.alvarel.sdkone.core.GreedyGameAds;

import app.mediation.AdCallbacks;

/**
 * Base of the AdMob loaders built from the SDK facade and its config params: the load, the
 * loaded-ad result and the extras every request carries.
 */
public abstract class AdMobAdLoader {
    public final GreedyGameAds facade;
    public final ConfigParams config;
    // The SDK's app context, which the loads are made with.
    public final Context context;

    protected AdMobAdLoader(GreedyGameAds facade, ConfigParams config) {
        this.facade = facade;
        this.config = config;
        this.context = facade.getEnvironment().context;
    }

    /** The loaded ad, its asset and placement, for the screen that shows it. */
    public abstract AdCallbacks createAd();

    /** Starts the network's load of the placement. */
    public abstract void loadAd();

    /** The AdMob extras: consent flag, and the app, bundle and placement ids. */
    public Bundle buildExtras() {
        Bundle extras = new Bundle();
        PrivacyConfig privacyConfig = config.privacyConfig;
        String npa = privacyConfig != null && privacyConfig.enableGdpr ? "1" : "0";
        extras.putString("npa", npa);
        extras.putString("gg_npa", npa);
        extras.putString("gg_app_id", (String) config.appId.getValue());
        extras.putString("gg_bundle", config.getParam("bundle"));
        if (config.placement != null) {
            extras.putString("gg_request_id", config.placement.uuid);
            extras.putString("gg_placement_id", config.placement.getId());
        }
        return extras;
    }
}
