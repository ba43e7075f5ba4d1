package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import com.alvarel.sdkone.core.GreedyGameAds;
import com.google.android.gms.ads.AdValue;

import app.log.GgLog;
import app.mediation.AdCallbacks;

/**
 * Base of the AdMob loaders built from the SDK facade and its config params: the load, the
 * loaded-ad result and the extras every request carries.
 */
public abstract class AdMobAdLoader implements MediationAdapter {
    private static final String TAG = "AdMobLoader";
    public final GreedyGameAds facade;
    public final ConfigParams config;
    // The SDK's app context, which the loads are made with.
    public final Context context;
    // Told when a rewarded load earns its reward (b_2 kind 0).
    public final CopyOnWriteArrayList<AdStateListener> listeners = new CopyOnWriteArrayList<>();

    protected AdMobAdLoader(GreedyGameAds facade, ConfigParams config) {
        this.facade = facade;
        this.config = config;
        this.context = facade.getEnvironment().context;
    }

    /** The loaded ad, its asset and placement, for the screen that shows it. */
    public abstract AdCallbacks createAd();

    /** Starts the network's load of the placement. */
    public abstract void loadAd();

    // What the full-screen content callback reports while the ad is on screen; kind names the ad.
    public void notifyAdShown(int kind) {
        GgLog.logVerbose(TAG, "Opened: " + placementId());
    }

    public void notifyAdImpression() {
        GgLog.logVerbose(TAG, "Impression: " + placementId());
    }

    public void notifyAdClicked() {
        GgLog.logVerbose(TAG, "Click: " + placementId());
    }

    public void notifyAdDismissed(int kind) {
        GgLog.logVerbose(TAG, "Dismissed: " + placementId());
    }

    public void notifyAdShowFailed(String reason) {
        GgLog.logError(TAG, reason);
    }

    public void notifyPaidEvent(AdValue adValue) {
        GgLog.logVerbose(TAG, "Paid event: " + placementId() + " " + adValue.getValueMicros());
    }

    private String placementId() {
        return config.placement != null ? config.placement.uuid : null;
    }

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
