/*
 * Loads a Google Mobile Ads app open ad for the current placement and wraps it for the mediation
 * layer. loadAd builds the request with buildExtras as AdMob network extras and takes the
 * application context from the SDK singleton's core. It then loads with the placement config id as
 * the ad unit id, passing an AppOpenLoadCallback that holds this loader. buildResult pairs
 * appOpenAd with a new NativeMediatedAsset and the placement config.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.app.Application;
import android.content.Context;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.binding.AdBinding;
import app.mediation.AdCallbacks;

public final class AppOpenAdLoader extends FullscreenAdLoader {
    /**
     * Handed as-is to AdCallbacks by buildResult, so it is passed through even while null.
     */
    public AppOpenAd appOpenAd;
    public long loadStartTime;

    @Override
    public final void loadAd() {
        AppOpenLoadCallback listener = new AppOpenLoadCallback(this);
        AdRequest adRequest = (new AdRequest.Builder()).addNetworkExtrasBundle(AdMobAdapter.class, this.buildExtras()).build();
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        Context applicationContext;
        if (adSdk != null) {
            Context context = adSdk.getCore().context;
            // The core context is cast to Application, so it must be one or this line throws
            // ClassCastException.
            applicationContext = ((Application) context).getApplicationContext();
        } else {
            applicationContext = null;
        }

        // Without an SDK instance the load is not attempted; onLoadFailed is reported with a null
        // first argument instead.
        if (applicationContext != null) {
            AppOpenAd.load(applicationContext, this.placementState.config.getId(), adRequest, listener);
        } else {
            this.onLoadFailed(null, "Admob app open ad load failed reason -  ");
        }

    }

    @Override
    public final AdCallbacks buildResult() {
        AppOpenAd ad = this.appOpenAd;
        NativeMediatedAsset asset = new NativeMediatedAsset();
        PlacementConfig placementConfig = this.placementState.config;
        return new AdCallbacks(ad, asset, placementConfig);
    }

    public AppOpenAdLoader(AdBinding binding, ConfigParams configParams) {
        super(binding, configParams);
    }
}
