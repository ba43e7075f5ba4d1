/*
 * Loads an AdMob rewarded interstitial for the configured placement and wraps the loaded ad in
 * AdCallbacks. loadAd starts the request and createAd reads the ad field, so createAd needs ad to
 * be set first.
 */
package app.ads;

import android.os.Bundle;
import com.alvarel.sdkone.core.GreedyGameAds;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import app.mediation.AdCallbacks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supports loading Admob Rewarded Interstitial Ad
 */
public final class RewardedInterstitialAdLoader extends AdMobAdLoader {

    public static final int AD_TYPE;

    static {
        AD_TYPE = 0;
    }

    public RewardedInterstitialAd ad;

    public RewardedInterstitialAdLoader(
        GreedyGameAds facade,
        ConfigParams config) {
        super(facade, config);
    }

    @Override
    public final AdCallbacks createAd() {
        RewardedInterstitialAd ad = this.ad;
        // An unset ad throws UninitializedPropertyAccessException; the throw null after it is
        // never reached.
        if(ad==null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        return new AdCallbacks(ad, new NativeMediatedAsset(), config.placement);
    }

    @Override
    public final void loadAd() {
        // AdMob network extras from buildExtras ride on the request through AdMobAdapter.
        Bundle bundle = buildExtras();
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                .build();
        Intrinsics.checkNotNullExpressionValue(request, "");
        RewardedInterstitialLoadListener callback= new RewardedInterstitialLoadListener(this);
        String name = config.placement.getId();
        // A null placement id is passed as an empty string; the listener gets this loader to
        // report the result.
        RewardedInterstitialAd.load(context, name==null?"":name, request, callback);
    }
}
