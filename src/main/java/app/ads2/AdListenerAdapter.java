/*
 * Routes Google Mobile Ads banner and native callbacks to one of six handler types. The integer
 * variant given with the target at construction picks which one. Each callback switches on variant
 * and casts target to the class that variant expects, so pairing a variant with the wrong object
 * fails with a ClassCastException at the first event. Events a variant has no case for fall
 * through to the AdListener default. Variants 0 and 1 read and change retry counters and the
 * current AdConfig kept on their targets. Variant 0's onAdLoaded resets that counter, which gives
 * the next failure a fresh retry budget.
 */
package app.ads2;

import app.ads.AdmobNativeAdLoader;
import app.ads.BannerAdLoader;
import app.ads.PaidEventListener;
import app.adapter.ListenerWrapper;
import app.adapter2.ListenerWrapperV2;
import app.callback.OnLoadListener;
import app.home.HomeActivityHolder;
import app.log.GgLog;
import app.util.ClassNames;

import com.drarobex.banglapanjikapaji.managers.ad.BannerAdManagerImplWithFallback;
import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class AdListenerAdapter extends AdListener {
    /**
     * Selects the target's class: 0 BannerAdManagerImplWithFallback, 1
     * NativeAdManagerWithFallback, 2 BannerAdLoader, 3 AdmobNativeAdLoader, 4 ListenerWrapper, 5
     * ListenerWrapperV2.
     */
    public final int variant;
    /**
     * Held untyped and cast again in every callback, so its concrete class must match variant for
     * the whole life of this listener.
     */
    public final Object target;

    public AdListenerAdapter(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void onAdClicked() {
        // Clicks reach only variants 3, 4 and 5; the banner variants 0 to 2 get just the
        // AdListener default.
        switch (this.variant) {
            case 3:
                AdmobNativeAdLoader admobNativeAdLoader = (AdmobNativeAdLoader) this.target;
                admobNativeAdLoader.onClicked();
                return;
            case 4:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                listenerWrapper.listener.onAdClicked();
                return;
            case 5:
                ListenerWrapperV2 listenerWrapperV2 = (ListenerWrapperV2) this.target;
                listenerWrapperV2.listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    public final void onAdClosed() {
        // Close events go only to the wrapped listeners of variants 4 and 5.
        switch (this.variant) {
            case 4:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                listenerWrapper.listener.onAdClosed();
                return;
            case 5:
                ListenerWrapperV2 listenerWrapperV2 = (ListenerWrapperV2) this.target;
                listenerWrapperV2.listener.onAdClosed();
                return;
            default:
                super.onAdClosed();
                return;
        }
    }

    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Variant 4 has no case here, so a ListenerWrapper's listener never hears of load
        // failures; only ListenerWrapperV2 forwards them.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(loadAdError, "p0");
                super.onAdFailedToLoad(loadAdError);
                BannerAdManagerImplWithFallback bannerAdManagerImplWithFallback = (BannerAdManagerImplWithFallback) this.target;
                BannerAdManagerImplWithFallback.logMessage(bannerAdManagerImplWithFallback.currentConfig.getPlatform() + "  ad load failed");
                int i2 = bannerAdManagerImplWithFallback.attemptCount;
                Integer retryCount = bannerAdManagerImplWithFallback.currentConfig.getRetryCount();
                // A null retry limit counts as 1. The fallback is taken only when attemptCount has
                // passed the limit and currentConfig both enables and has a fallback; in every
                // other case the inner test decides between retrying and stopping.
                if (i2 <= (retryCount != null ? retryCount.intValue() : 1) || !bannerAdManagerImplWithFallback.currentConfig.isFallbackEnable() || bannerAdManagerImplWithFallback.currentConfig.getFallback() == null) {
                    int i3 = bannerAdManagerImplWithFallback.attemptCount;
                    Integer retryCount2 = bannerAdManagerImplWithFallback.currentConfig.getRetryCount();
                    // With the limit at 1 and attemptCount starting at 0, the first two failures
                    // retry (count becomes 1, then 2); the third, seen at 2, switches to the
                    // fallback or stops.
                    if (i3 <= (retryCount2 != null ? retryCount2.intValue() : 1)) {
                        bannerAdManagerImplWithFallback.attemptCount++;
                        BannerAdManagerImplWithFallback.logMessage(bannerAdManagerImplWithFallback.currentConfig.getPlatform() + "  ad load retry");
                        bannerAdManagerImplWithFallback.loadAd();
                        return;
                    }
                    BannerAdManagerImplWithFallback.logMessage("ad reload stopped");
                    return;
                }
                BannerAdManagerImplWithFallback.logMessage(bannerAdManagerImplWithFallback.currentConfig.getPlatform() + "  ad load max retry");
                // The new config is read from the manager's config field, and attemptCount
                // restarts at 0 so the fallback gets its own full set of retries.
                AdConfig fallback = bannerAdManagerImplWithFallback.config.getFallback();
                Intrinsics.checkNotNull(fallback);
                bannerAdManagerImplWithFallback.currentConfig = fallback;
                bannerAdManagerImplWithFallback.attemptCount = 0;
                bannerAdManagerImplWithFallback.loadAd();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(loadAdError, "error");
                super.onAdFailedToLoad(loadAdError);
                NativeAdManagerWithFallback nativeAdLoader = (NativeAdManagerWithFallback) this.target;
                NativeAdManagerWithFallback.logAndToast(nativeAdLoader.currentConfig.getPlatform() + "  ad load failed");
                // retryCount is raised before the comparison and again when a retry is made, so
                // each retrying failure adds two. With a limit of 1, the first failure goes 0 to
                // 1, passes, and is left at 2; the second goes 2 to 3 and moves to the fallback or
                // stops.
                int i8 = ++nativeAdLoader.retryCount;
                Integer retryCount3 = nativeAdLoader.currentConfig.getRetryCount();
                if (i8 <= (retryCount3 != null ? retryCount3.intValue() : 1) || !nativeAdLoader.currentConfig.isFallbackEnable() || nativeAdLoader.currentConfig.getFallback() == null) {
                    int i9 = nativeAdLoader.retryCount;
                    Integer retryCount4 = nativeAdLoader.currentConfig.getRetryCount();
                    if (i9 <= (retryCount4 != null ? retryCount4.intValue() : 1)) {
                        NativeAdManagerWithFallback.logAndToast(nativeAdLoader.currentConfig.getPlatform() + "  ad load retry");
                        nativeAdLoader.retryCount++;
                        // A retry is only requested while a holder is stored in nativeAd; with
                        // none, the counter has still changed but nothing loads.
                        HomeActivityHolder homeActivityHolder = nativeAdLoader.nativeAd;
                        if (homeActivityHolder != null) {
                            nativeAdLoader.loadAd(homeActivityHolder);
                            return;
                        }
                        return;
                    }
                    NativeAdManagerWithFallback.logAndToast("ad reload stopped");
                    return;
                }
                NativeAdManagerWithFallback.logAndToast(nativeAdLoader.currentConfig.getPlatform() + "  ad load max retry");
                // As in variant 0, the fallback comes from the manager's own adConfig and the
                // counter restarts at 0; the reload again needs nativeAd to be set.
                AdConfig fallback2 = nativeAdLoader.adConfig.getFallback();
                Intrinsics.checkNotNull(fallback2);
                nativeAdLoader.currentConfig = fallback2;
                nativeAdLoader.retryCount = 0;
                HomeActivityHolder homeActivityHolder2 = nativeAdLoader.nativeAd;
                if (homeActivityHolder2 != null) {
                    nativeAdLoader.loadAd(homeActivityHolder2);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(loadAdError, "");
                super.onAdFailedToLoad(loadAdError);
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                // The loader receives the response info even on failure, along with a reason that
                // embeds the error's string form.
                bannerAdLoader.onLoadFailed(loadAdError.getResponseInfo(), "Admob banner ad load failed reason- " + loadAdError);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(loadAdError, "");
                // Unlike variants 0 to 2 this path skips the base method; it logs under this
                // class's tag before handing off.
                GgLog.logError(ClassNames.tagFor(this), "AdMob native ad failed to load. ErrorCode -> " + loadAdError);
                AdmobNativeAdLoader admobNativeAdLoader = (AdmobNativeAdLoader) this.target;
                admobNativeAdLoader.onLoadFailed(loadAdError.getResponseInfo(), "Admob ad load failed reason--" + loadAdError);
                return;
            case 5:
                ListenerWrapperV2 listenerWrapperV2 = (ListenerWrapperV2) this.target;
                // The V2 listener takes the numeric code and the error's text rather than the
                // LoadAdError itself.
                listenerWrapperV2.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                return;
        }
    }

    public final void onAdImpression() {
        // Only the two loader variants count impressions.
        switch (this.variant) {
            case 2:
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                bannerAdLoader.onImpression();
                return;
            case 3:
                AdmobNativeAdLoader admobNativeAdLoader = (AdmobNativeAdLoader) this.target;
                admobNativeAdLoader.onImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    public final void onAdLoaded() {
        switch (this.variant) {
            case 0:
                super.onAdLoaded();
                BannerAdManagerImplWithFallback bannerAdManagerImplWithFallback = (BannerAdManagerImplWithFallback) this.target;
                // Clearing attemptCount on success means a later failure starts the retry sequence
                // from zero again.
                bannerAdManagerImplWithFallback.attemptCount = 0;
                BannerAdManagerImplWithFallback.logMessage(bannerAdManagerImplWithFallback.currentConfig.getPlatform() + "  ad Loaded");
                return;
            case 2:
                super.onAdLoaded();
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                // The response info comes from bannerView, or null when there is no view; the
                // paid-event listener is then attached to that same view so its paid events reach
                // the loader.
                BaseAdView baseAdView = bannerAdLoader.bannerView;
                bannerAdLoader.updateResponseInfo(baseAdView != null ? baseAdView.getResponseInfo() : null);
                BaseAdView baseAdView2 = bannerAdLoader.bannerView;
                if (baseAdView2 != null) {
                    baseAdView2.setOnPaidEventListener(new PaidEventListener(bannerAdLoader, 1));
                    return;
                }
                return;
            case 4:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                listenerWrapper.listener.onAdLoaded();
                // After the wrapped listener, the optional load listener is notified; the cast
                // means any listener stored there must be of that concrete class.
                OnLoadListener onLoadListener = listenerWrapper.loadListener;
                if (onLoadListener != null) {
                    ((android.support.v4.media.b_2) onLoadListener).q();
                    return;
                }
                return;
            case 5:
                ListenerWrapperV2 listenerWrapperV2 = (ListenerWrapperV2) this.target;
                listenerWrapperV2.listener.onAdLoaded();
                OnLoadListener onLoadListener2 = listenerWrapperV2.loadListener;
                if (onLoadListener2 != null) {
                    ((android.support.v4.media.b_2) onLoadListener2).q();
                    return;
                }
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }

    public final void onAdOpened() {
        // Variant 2 runs the base method before telling the loader; variants 4 and 5 only forward
        // to their wrapped listeners.
        switch (this.variant) {
            case 2:
                super.onAdOpened();
                BannerAdLoader bannerAdLoader = (BannerAdLoader) this.target;
                bannerAdLoader.onOpened();
                return;
            case 4:
                ListenerWrapper listenerWrapper = (ListenerWrapper) this.target;
                listenerWrapper.listener.onAdOpened();
                return;
            case 5:
                ListenerWrapperV2 listenerWrapperV2 = (ListenerWrapperV2) this.target;
                listenerWrapperV2.listener.onAdOpened();
                return;
            default:
                super.onAdOpened();
                return;
        }
    }
}
