/*
 * Loads one AdMob native ad for a placement and hands it back as AdCallbacks. The constructor
 * checks the binding's network info and load callback and keeps the network info as settings. load
 * configures and starts an AdLoader whose handlers receive the result. toResult wraps the stored
 * nativeAd with the asset and placement config, and destroy releases the native ad after the base
 * cleanup.
 */
package app.ads;

import app.ads2.AdListenerAdapter;

import app.log.GgLog;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import kotlin.jvm.internal.Intrinsics;

import app.binding.AdBinding;

import app.mediation.AdCallbacks;

import app.util.ClassNames;

public final class AdmobNativeAdLoader extends AdRequestBase {
    public NativeAd nativeAd;
    public final AdNetworkInfo settings;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new UnusedUtilityThree(0);
    }

    /**
     * Both networkInfo and loadCallback must be set on the binding, or the constructor throws; the
     * load callback is only checked here and is not kept.
     */
    public AdmobNativeAdLoader(AdBinding loaderParams) {
        super(loaderParams, DefaultConfigHolder.defaults);
        ConfigParams configParams = DefaultConfigHolder.defaults;
        String name = ConfigParams.NAME;
        Intrinsics.checkNotNullParameter(configParams, "");
        Object networkInfo = loaderParams.networkInfo;
        if (networkInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        this.settings = (AdNetworkInfo) networkInfo;
        Object loadCallback = loaderParams.loadCallback;
        if ((LoadCallback) loadCallback != null) {
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        throw null;
    }

    @Override
    public final AdCallbacks toResult() {
        // The asset must already be set, or checkNotNull throws; only the ad may be missing, and
        // then the result carries a null ad.
        NativeAd nativeAd = this.nativeAd;
        PlacementState placementState = this.placementState;
        if (nativeAd != null) {
            Intrinsics.checkNotNull(nativeAd);
            NativeMediatedAsset asset = this.asset;
            Intrinsics.checkNotNull(asset);
            PlacementConfig placementConfig = placementState.config;
            return new AdCallbacks(nativeAd, asset, placementConfig);
        }
        NativeMediatedAsset asset2 = this.asset;
        Intrinsics.checkNotNull(asset2);
        PlacementConfig placementConfig2 = placementState.config;
        return new AdCallbacks(null, asset2, placementConfig2);
    }

    @Override
    public final synchronized void load() {
        // Under the lock, state 2 means a load is in progress, so a call made then only logs and
        // starts no second request.
        if (this.state == 2) {
            GgLog.logVerbose(ClassNames.tagOf(this), "Ad is already loading. Wait for the callback");
            return;
        }
        // Below this version code no request is made, and the failure goes to onLoadFailed
        // instead.
        if (AdmobSdkInfo.versionCode >= 12451000) {
            RequestConfiguration.Builder builder = new RequestConfiguration.Builder();
            if (this.settings.childDirected) {
                builder.setTagForChildDirectedTreatment(1);
            }
            // The request configuration is set process-wide before initialize and loadAd, so the
            // child-directed tag, when settings ask for it, applies to this request.
            MobileAds.setRequestConfiguration(builder.build());
            MobileAds.initialize(this.context, new InitCompleteListener());
            AdLoader adLoader = new AdLoader.Builder(this.context, this.placementState.config.getId()).forNativeAd(new NativeAdLoadedHandler(this, 3)).withAdListener(new AdListenerAdapter(this, 3)).withNativeAdOptions(new NativeAdOptions.Builder().setAdChoicesPlacement(3).build()).build();
            Intrinsics.checkNotNullExpressionValue(adLoader, "");
            adLoader.loadAd(new AdRequest.Builder().build());
            return;
        }
        onLoadFailed(null, "Admob sdk not found");
    }

    @Override
    public final void destroy() {
        super.destroy();
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
