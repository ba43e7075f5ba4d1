/*
 * Receives interstitial load results and writes them into a fullscreen manager's maps. Variant 0
 * targets FullScreenAdManager2 and any other value targets FullScreenAdManagerV2. A success stores
 * the ad under the requested type in loadedAds, removes that type from loadingAds and resets
 * adCount. A failure removes the loading entry and schedules a retry, except that the V2 path
 * first walks the AdConfig fallback chain kept in loadingAds. Both failure paths log the error and
 * report it as an event with its domain, code and message.
 */
package app.ads2;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.play.core.appupdate.d_2;

import java.util.concurrent.ConcurrentHashMap;

import app.core.AppHolder;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int variant;
    public final FullScreenAdManager adManager;
    public final FullScreenAdType adType;
    /**
     * Set from the same argument as adType, so both fields always hold the same value; map keys
     * use this one and retries use adType.
     */
    public final FullScreenAdType requestedType;

    public InterstitialLoadCallback(FullScreenAdType fullScreenAdType, FullScreenAdManager fullScreenAdManager, int i) {
        this.variant = i;
        this.adType = fullScreenAdType;
        this.adManager = fullScreenAdManager;
        this.requestedType = fullScreenAdType;
    }

    public final void onInterstitialLoaded(InterstitialAd interstitialAd) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                FullScreenAdManager2 fullScreenAdManager2 = (FullScreenAdManager2) this.adManager;
                // adCount, which each dismissal raises, goes back to 0 whenever an ad loads.
                fullScreenAdManager2.adCount = 0;
                // Any ad already stored for this type is replaced by the new one.
                fullScreenAdManager2.loadedAds.put(this.requestedType, interstitialAd);
                ConcurrentHashMap loadingAds = fullScreenAdManager2.loadingAds;
                if (loadingAds.containsKey(this.requestedType)) {
                    loadingAds.remove(this.requestedType);
                }
                d_2.F(fullScreenAdManager2.appContext, "onAdLoaded()");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                FullScreenAdManagerV2 fullScreenAdManagerV2 = (FullScreenAdManagerV2) this.adManager;
                fullScreenAdManagerV2.adCount = 0;
                fullScreenAdManagerV2.loadedAds.put(this.requestedType, interstitialAd);
                ConcurrentHashMap loadingAds = fullScreenAdManagerV2.loadingAds;
                if (loadingAds.containsKey(this.requestedType)) {
                    loadingAds.remove(this.requestedType);
                }
                d_2.F(fullScreenAdManagerV2.appContext, "onAdLoaded()");
                return;
            }
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                FullScreenAdManager2 fullScreenAdManager2 = (FullScreenAdManager2) this.adManager;
                ConcurrentHashMap loadingAds = fullScreenAdManager2.loadingAds;
                if (loadingAds.containsKey(this.requestedType)) {
                    loadingAds.remove(this.requestedType);
                }
                // The loading entry is gone before the retry is scheduled, and the error details
                // are logged only afterwards.
                FullScreenAdManager2.scheduleRetry(fullScreenAdManager2, this.adType);
                String message = loadAdError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "adError.message");
                d_2.B("Full Screen Ad", message);
                // The result reads, for example, "domain: D, code: 3, message: M", and the same
                // string goes to both the log and the event report.
                String errorDetails = "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage();
                String logText = com.applovin.adview.a_2.h("onAdFailedToLoad() with error ", errorDetails);
                d_2.F(fullScreenAdManager2.appContext, logText);
                FensazoApplication.Companion.getClass();
                AppHolder.getInstance().getErrorReporter().logEventWithAction("Ad Failed to Load", errorDetails);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                FullScreenAdManagerV2 fullScreenAdManagerV2 = (FullScreenAdManagerV2) this.adManager;
                // In V2, loadingAds maps each type to the AdConfig being tried, so this entry
                // tells which config just failed.
                AdConfig adConfig = (AdConfig) fullScreenAdManagerV2.loadingAds.get(this.requestedType);
                ConcurrentHashMap loadingAds = fullScreenAdManagerV2.loadingAds;
                // Example: config A has fallback enabled and points to B, which has none. When A
                // fails, B replaces it in loadingAds and is fetched at once, so the type stays
                // marked as loading. When B fails, the entry is removed and a retry is scheduled.
                if (adConfig != null && adConfig.isFallbackEnable() && adConfig.getFallback() != null) {
                    AdConfig fallback = adConfig.getFallback();
                    d_2.B("Full Screen Ad Manager 2", "Failed to load and trying fallback " + (fallback != null ? fallback.getName() : null));
                    AdConfig fallback2 = adConfig.getFallback();
                    Intrinsics.checkNotNull(fallback2);
                    loadingAds.put(this.requestedType, fallback2);
                    fullScreenAdManagerV2.fetchAd(this.requestedType);
                } else {
                    d_2.B("Full Screen Ad Manager 2", "Failed to load and no fallback");
                    if (loadingAds.containsKey(this.requestedType)) {
                        loadingAds.remove(this.requestedType);
                    }
                    FullScreenAdManagerV2.scheduleRetry(fullScreenAdManagerV2, this.adType);
                }
                // Logging and error reporting run after both the fallback and the retry branch.
                String message = loadAdError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "adError.message");
                d_2.B("Full Screen Ad Manager 2", message);
                String errorDetails = "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage();
                String logText = com.applovin.adview.a_2.h("onAdFailedToLoad() with error ", errorDetails);
                d_2.F(fullScreenAdManagerV2.appContext, logText);
                FensazoApplication.Companion.getClass();
                AppHolder.getInstance().getErrorReporter().logEventWithAction("Ad Failed to Load", errorDetails);
                return;
            }
        }
    }

    /**
     * The SDK's success entry point; both variants share onInterstitialLoaded, which picks the
     * manager by variant itself.
     */
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialAd interstitialAd2 = interstitialAd;
        switch (this.variant) {
            case 0:
                onInterstitialLoaded(interstitialAd2);
                return;
            default:
                onInterstitialLoaded(interstitialAd2);
                return;
        }
    }
}
