package app.ads;

import android.os.Bundle;

import app.binding.AdBinding;

/** Base of the AdMob full-screen loaders (interstitial, app open): the extras every request carries. */
public abstract class FullscreenAdLoader extends AdRequestBase {
    protected FullscreenAdLoader(AdBinding binding, ConfigParams configParams) {
        super(binding, configParams);
    }

    /** The AdMob extras: consent flags, and the app, request and placement ids. */
    public final Bundle buildExtras() {
        Bundle extras = new Bundle();
        PrivacyConfig privacyConfig = this.placement;
        String npa = privacyConfig.enableGdpr ? "1" : "0";
        extras.putString("npa", npa);
        extras.putString("gg_npa", npa);
        extras.putString("gg_app_id", (String) this.request.appId.getValue());
        extras.putString("gg_bundle", this.request.getParam("bundle"));
        extras.putString("gg_request_id", this.placementState.config.uuid);
        extras.putString("gg_placement_id", this.placementState.config.getId());
        if (privacyConfig.enableCcpa) {
            extras.putInt(this.PRIVACY_SOURCE, 1);
            extras.putString(this.PRIVACY_KEY, this.PRIVACY_VALUE);
        }
        return extras;
    }
}
