package com.alvarel.sdkone.core.adview.general;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alvarel.sdkone.core.GreedyGameAds;
import com.alvarel.sdkone.core.network.model.responses.AppAdConfig;
import com.alvarel.sdkone.core.network.model.responses.BannerPlacement;
import com.alvarel.sdkone.core.network.model.responses.Placement;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;

import app.log.GgLog;
import app.placement.AdLoadError;
import bannerlistener.AdEventListener;
import errors.SdkError;
import sdkinit.SdkInitCallback;

/**
 * The SDK's banner view. {@link #r} loads the ad of its unit: once the SDK is running, the
 * unit's banner placements (its own unit_config entry, else the config's placements) are tried in
 * order through AdMob; the first that fills is shown. It stays empty when the SDK is not running
 * or nothing fills.
 */
public final class GGAdview extends FrameLayout {
    public String unitId = "";
    public String adName = "";
    public AdEventListener adLoadListener;
    private int attempt;
    // Driven by the view's refresh loop (refresh.AdRefreshLoop): the loading side of the view,
    // whether it should load (null: yes), its last seen visibility (VISIBLE 0 or GONE 8) and the
    // pending load job.
    public final com.alvarel.sdkone.core.adview.core.GGAdViewImpl adViewImpl = new com.alvarel.sdkone.core.adview.core.GGAdViewImpl(this);
    public Boolean shouldLoad;
    public int visibilityState = GONE;
    public kotlinx.coroutines.Job loadJob;
    // The largest size a native ad may take in this view, in px; 0 or less when not set.
    public int adsMaxHeight;
    public int adsMaxWidth;

    public GGAdview(Context context) {
        super(context);
    }

    /** Shows the view once an ad has been placed in it. */
    public static void n(GGAdview adview) {
        adview.setVisibility(VISIBLE);
    }

    /** Lays the view out again around the placed ad. */
    public static void m(GGAdview adview) {
        adview.requestLayout();
    }

    /** Called on each layout pass of the slot: redraws the placed ad. */
    public static void l(GGAdview adview) {
        adview.invalidate();
    }

    /** Whether the view is on screen now: shown, attached and with some part inside the window. */
    public boolean isAdViewVisible() {
        return isShown() && getGlobalVisibleRect(new android.graphics.Rect());
    }

    public int getAdsMaxHeight() {
        return adsMaxHeight;
    }

    public int getAdsMaxWidth() {
        return adsMaxWidth;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId != null ? unitId : "";
        this.adName = this.unitId;
    }

    /** Loads the unit's ad and reports to listener; waits for the SDK's init when it is running. */
    public void r(AdEventListener listener) {
        this.adLoadListener = listener;
        if (unitId.isEmpty()) {
            GgLog.logError("GGAdview", "Please specify a unitId for the view created.");
            fail(AdLoadError.EMPTY_UNIT_ID);
            return;
        }
        GreedyGameAds sdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (sdk == null) {
            fail(AdLoadError.SDK_NOT_INTIALIZED);
            return;
        }
        sdk.addInitListener(new SdkInitCallback() {
            @Override
            public void onSuccess() {
                sdk.removeInitListener(this);
                loadFromConfig(sdk.getConfig());
            }

            @Override
            public void onFailure(SdkError error) {
                sdk.removeInitListener(this);
                GgLog.logError("GGAdview", "Ad Load failed since GreedyGameAds SDK could not be initialized with error " + error);
                fail(AdLoadError.SDK_NOT_INTIALIZED);
            }
        });
    }

    private void loadFromConfig(AppAdConfig config) {
        Placement placement = config.unitConfig.get(unitId);
        List<BannerPlacement> banners = placement != null && !placement.bannerConfigs.isEmpty()
                ? placement.bannerConfigs : config.placement.bannerConfigs;
        if (!config.units.containsKey(unitId) && placement == null || banners.isEmpty()) {
            fail(AdLoadError.INVALID_UNIT_ID);
            return;
        }
        attempt = 0;
        loadPlacement(banners);
    }

    private void loadPlacement(List<BannerPlacement> banners) {
        if (attempt >= banners.size()) {
            fail(AdLoadError.NO_FILL);
            return;
        }
        BannerPlacement banner = banners.get(attempt++);
        AdView adView = new AdView(getContext());
        adView.setAdUnitId(banner.id);
        adView.setAdSize(sizeOf(banner.type));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                removeAllViews();
                addView(adView);
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                GgLog.logVerbose("GGAdview", banner.name + " did not fill: " + error);
                loadPlacement(banners);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Banner "type" 0..6: adaptive, BANNER, LARGE, MREC, FULL, LEADERBOARD, SMART. */
    private AdSize sizeOf(int type) {
        switch (type) {
            case 1:
                return AdSize.BANNER;
            case 2:
                return AdSize.LARGE_BANNER;
            case 3:
                return AdSize.MEDIUM_RECTANGLE;
            case 4:
                return AdSize.FULL_BANNER;
            case 5:
                return AdSize.LEADERBOARD;
            case 6:
                return AdSize.SMART_BANNER;
            default:
                int widthDp = (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), widthDp);
        }
    }

    private void fail(AdLoadError cause) {
        Runnable report = () -> {
            if (adLoadListener != null) {
                adLoadListener.onLoadFailed(cause);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            report.run();
        } else {
            new Handler(Looper.getMainLooper()).post(report);
        }
    }

    // A native ad loaded ahead for this view (an ad row of RecyclerViewAdAdapter), or null.
    public com.google.android.gms.ads.nativead.NativeAd nativeAd;

    /** Keeps a native ad loaded ahead for this view; the view's own load still fills it. */
    public void setNativeAd(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
