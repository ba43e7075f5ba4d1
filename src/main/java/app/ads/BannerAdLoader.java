/*
 * Builds, configures and loads an AdMob banner AdView for the current placement and exposes it
 * through buildResult. loadAd picks the AdSize from the placement's banner type and attaches an
 * AdListenerAdapter. It then fills a network-extras Bundle with privacy flags and identifiers and
 * starts the load on the stored view. createAdaptiveSize supplies the anchored adaptive size used
 * for type 0 and for any unknown type.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.ad.models.AdSizeResolver;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.alvarel.sdkone.core.network.model.responses.BannerPlacement;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import app.ads2.AdListenerAdapter;
import app.binding.AdBinding;
import app.log.GgLog;
import app.log.ResourceUtils;
import app.mediation.AdCallbacks;
import app.util.ClassNames;

public final class BannerAdLoader extends AdRequestBase {
    /**
     * Set by loadAd before the request starts; buildResult wraps whatever it holds at call time,
     * which may be null.
     */
    public AdView bannerView;

    @Override
    public final AdCallbacks buildResult() {
        AdView view = this.bannerView;
        NativeMediatedAsset asset = new NativeMediatedAsset();
        PlacementConfig placementConfig = this.placementState.config;
        return new AdCallbacks(view, asset, placementConfig);
    }

    @Override
    public final void loadAd() {
        // Cleared first so that, if any step before the assignment below throws (for example the
        // BannerPlacement cast), buildResult does not return a view from an earlier load.
        this.bannerView = null;
        AdView view = new AdView(this.context);
        PlacementState placementState = this.placementState;
        String adUnitId = placementState.config.getId();
        view.setAdUnitId(adUnitId);
        PlacementConfig config = placementState.config;
        AdSize adSize;
        // The config must be a BannerPlacement or the cast throws. Types 1 to 6 map to fixed
        // sizes, e.g. 1 is the 320x50 BANNER, and 0 or any other value falls back to the adaptive
        // size.
        switch (((BannerPlacement) config).type) {
            case 0:
                adSize = this.createAdaptiveSize();
                break;
            case 1:
                adSize = AdSize.BANNER;
                break;
            case 2:
                adSize = AdSize.LARGE_BANNER;
                break;
            case 3:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case 4:
                adSize = AdSize.FULL_BANNER;
                break;
            case 5:
                adSize = AdSize.LEADERBOARD;
                break;
            case 6:
                adSize = AdSize.SMART_BANNER;
                break;
            default:
                adSize = this.createAdaptiveSize();
        }

        String tag = ClassNames.tagOf(this);
        String logMsg = "Chose " + adSize.getWidth() + " x " + adSize.getHeight();
        GgLog.logVerbose(tag, logMsg);
        view.setAdSize(adSize);
        this.bannerView = view;
        view.setAdListener(new AdListenerAdapter(this, 2));
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        PrivacyConfig gdprConfig = this.placement;
        // npa is "1" when GDPR is enabled in the placement's privacy settings and "0" otherwise.
        boolean gdprEnabled = gdprConfig.enableGdpr;
        String npaValue = gdprEnabled ? "1" : "0";
        extras.putString("npa", npaValue);


        // gg_npa carries the same value as npa.
        npaValue = gdprEnabled ? "1" : "0";
        extras.putString("gg_npa", npaValue);

        ConfigParams configParams = this.request;

        // appId holds an untyped value that is cast to String here; a non-String value throws
        // ClassCastException.
        String appId = (String) configParams.appId.getValue();
        extras.putString("gg_app_id", appId);

        String bundleName = configParams.getParam("bundle");
        extras.putString("gg_bundle", bundleName);

        String reqId = placementState.config.uuid;
        extras.putString("gg_request_id", reqId);


        String placementId = placementState.config.getId();
        extras.putString("gg_placement_id", placementId);


        // With CCPA enabled, PRIVACY_SOURCE is set to 1 and PRIVACY_KEY to PRIVACY_VALUE; all
        // three come from the superclass.
        if (gdprConfig.enableCcpa) {
                extras.putInt(this.PRIVACY_SOURCE, 1);
                extras.putString(this.PRIVACY_KEY, this.PRIVACY_VALUE);
        }

        tag = ClassNames.tagOf(this);
        logMsg = "Admob Bundle values: " + extras;
        GgLog.logVerbose(tag, logMsg);
        AdRequest adRequest = adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras).build(); //build ad request

        AdView currentView = this.bannerView;
        if (currentView != null) {
            currentView.loadAd(adRequest);
        }

    }

    /**
     * Uses the size resolver's width in pixels when it is non-zero, otherwise the display's
     * heightPixels in landscape or widthPixels in portrait. It converts that to dp with an int
     * cast that truncates; e.g. 1080 px at density 2.625 is 411.4, so a 411 dp current-orientation
     * anchored adaptive banner is requested.
     */
    public final AdSize createAdaptiveSize() {
        Context context = this.context;
        float density = context.getResources().getDisplayMetrics().density;
        AdSizeResolver sizeResolver = this.sizeResolver;
        int destinationWidth;
        if (sizeResolver.resolve(context).width == 0) {
            ResourceUtils.INSTANCE.getClass();
            if (ResourceUtils.isLandscape(context)) {
                destinationWidth = context.getResources().getDisplayMetrics().heightPixels;
            } else {
                destinationWidth = context.getResources().getDisplayMetrics().widthPixels;
            }
        } else {
            destinationWidth = sizeResolver.resolve(context).width;
        }

        AdSize adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) ((float) destinationWidth / density));
        return adaptiveSize;
    }

    public BannerAdLoader(AdBinding binding, ConfigParams configParams) {
        super(binding, configParams);
    }
}
