/*
 * Loads an AdMob interstitial for the current placement and wraps it for the mediation layer.
 * loadAd needs the SDK singleton, its core context and a non-null ad unit id from the placement
 * config. It then loads with buildExtras as network extras and an AdLoadCallback that holds this
 * loader. buildResult pairs interstitialAd with a new NativeMediatedAsset and the config.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import ads.AdLoadCallback;
import app.binding.AdBinding;
import app.mediation.AdCallbacks;

public final class InterstitialAdLoader extends FullscreenAdLoader {
    public static final int LOAD_FLAG;
    public InterstitialAd interstitialAd;

    static {
        LOAD_FLAG = 0;
    }


    @Override
    public final AdCallbacks buildResult() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // Calling buildResult before interstitialAd is assigned throws IllegalStateException
        // rather than returning an empty result.
        if (interstitialAd == null) {
            throw new IllegalStateException("lateinit property interstitialAd has not been initialized");
        }

        NativeMediatedAsset asset = new NativeMediatedAsset();
        PlacementConfig placementConfig = this.placementState.config;
        return new AdCallbacks(interstitialAd, asset, placementConfig);
    }

    @Override
    public final void loadAd() {
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        // When the SDK instance, its context or the ad unit id is null, loadAd returns without
        // loading and without any failure callback.
        if (adSdk != null) {
            Context context = adSdk.getCore().context;
            if (context != null) {
                String adUnitId = this.placementState.config.getId();
                if (adUnitId == null) {
                    return;
                } else {
                    AdRequest adRequest = (new AdRequest.Builder()).addNetworkExtrasBundle(AdMobAdapter.class, this.buildExtras()).build();
                    AdLoadCallback adLoadCallback = new AdLoadCallback(this, 1);
                    InterstitialAd.load(context, adUnitId, adRequest, adLoadCallback);
                }
            }
        }

    }

    public InterstitialAdLoader(AdBinding binding, ConfigParams configParams) {
        super(binding, configParams);
    }
}
