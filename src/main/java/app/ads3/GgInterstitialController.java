/*
 * Drives one lazily created GGInterstitialAd through the FullScreenAdManager interface. Both
 * loading and showing attach the shared AdCallbackRouter to the ad's listener set and start a
 * load. The router detaches itself on failure and on close, runs the dismiss callback and counts
 * closes. show goes on only if the ad is ready at that moment, then picks how to display it from
 * the network type of the ad controller's current placement. Every method that takes a
 * FullScreenAdType ignores it.
 */
package app.ads3;

import adstate.OpenState;

import android.app.Activity;
import android.content.Context;

import app.ads.AdNetworkResolver;
import app.ads.AdEventType;
import app.ads.InterstitialAdController;
import app.ads.AdUnitSwitchMaps;
import app.ads.InterstitialAdImpl;
import app.ads.InterstitialAdLoader;
import app.ads.MediationAdapter;
import app.ads.PaidEventCallback;
import app.ads.RewardedInterstitialAdLoader;
import app.ads2.FullScreenAdManager;
import app.ads2.FullScreenAdType;
import app.log.GgLog;

import ads.TaggedFullScreenAdCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.play.core.appupdate.d_2;
import com.alvarel.sdkone.core.interstitial.general.GGInterstitialAd;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lambdas.RewardGrantAction;

import app.util.ClassNames;

import observable.events.SynchronizedObservable;

public final class GgInterstitialController implements FullScreenAdManager {
    public final Context context;
    /**
     * Kotlin's lazy with no mode given is synchronized, so the initializer runs once even when the
     * first getInterstitial calls race, and every call returns the same ad.
     */
    public final Lazy interstitialLazy;
    /**
     * Set by show and read by the router after a close or a failure to show; it stays null if show
     * was never called.
     */
    public Function0 onDismiss;
    /**
     * Raised by the router on each close, reset to 0 by clear and returned by getFailedAttempts.
     */
    public int shownCount;
    /**
     * A single final instance, so repeated attachAndLoad calls leave one copy of it in the ad's
     * set of listeners.
     */
    public final AdCallbackRouter listener = new AdCallbackRouter(this, 0);

    public GgInterstitialController(Context context) {
        this.context = context;
        this.interstitialLazy = LazyKt.lazy(new RewardGrantAction(this, 11));
    }

    public final GGInterstitialAd getInterstitial() {
        return (GGInterstitialAd) this.interstitialLazy.getValue();
    }

    /**
     * The router's removal of itself on failure or close is undone here on each load or show.
     */
    public final void attachAndLoad() {
        getInterstitial().a.addEventListener(this.listener);
        getInterstitial().a.loadAdWithWarning();
    }

    @Override // app.ads2.FullScreenAdManager
    public final void clear() {
        this.shownCount = 0;
    }

    @Override // app.ads2.FullScreenAdManager
    public final int getFailedAttempts() {
        return this.shownCount;
    }

    @Override // app.ads2.FullScreenAdManager
    public final boolean isLoading(FullScreenAdType adType) {
        return isReady();
    }

    @Override // app.ads2.FullScreenAdManager
    public final boolean isReady() {
        InterstitialAdImpl interstitialAd = getInterstitial().a;

        // Readiness needs both the loaded flag and at least one listener. Because the router
        // detaches on failure and close, a closed ad reads as not ready until the next attach.
        return interstitialAd.isAdReady && !interstitialAd.eventListeners.isEmpty();
    }

    @Override // app.ads2.FullScreenAdManager
    public final void destroy() {
    }

    @Override // app.ads2.FullScreenAdManager
    public final void load(FullScreenAdType adType) {
        attachAndLoad();
    }

    @Override // app.ads2.FullScreenAdManager
    public final void show(Activity activity, FullScreenAdType adType, Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        d_2.B("GGAD Full Screen Ad", "showing ad");
        // Stored before loading, so any router callback set off by this load or show finds the
        // current callback.
        this.onDismiss = onDismiss;
        attachAndLoad();

        // Readiness is checked right after the load request, so an ad that is still loading is not
        // shown by this call.
        if (isReady()) {
            InterstitialAdImpl interstitialAd = getInterstitial().a;
            if (interstitialAd.eventListeners.isEmpty()) {
                GgLog.logWarn("BaseAdViewImpl", "Call addListener and then loadAd for the newly created instance of " + interstitialAd.unitId);
            } else {
                InterstitialAdController controller = interstitialAd.adController;
                com.alvarel.sdkone.core.PlacementState placement = controller != null ? controller.getCurrentAd() : null;
                // A disabled placement blocks showing. A missing placement, when a controller
                // exists, falls through to the failed-to-open report below.
                if (placement != null && !placement.isEnabled) {
                    GgLog.logWarn("BaseAdViewImpl", "This ad is not valid. Cannot show ad");
                } else {
                    InterstitialAdController adUnit = interstitialAd.adController;
                    if (adUnit != null) {
                        com.alvarel.sdkone.core.PlacementState currentPlacement = adUnit.getCurrentAd();
                        if (currentPlacement != null) {
                            PlacementConfig config = currentPlacement.config;
                            if (config != null) {
                                AdNetworkResolver resolver = AdEventType.Companion;
                                AdEventType networkType = AdNetworkResolver.resolveNetwork(config);
                                // The resolved network type's ordinal goes through
                                // AdUnitSwitchMaps, and every case returns. The failed-to-open
                                // report is therefore reached only when the placement or its
                                // config is null.
                                switch (AdUnitSwitchMaps.$SwitchMap$app$ads$AdNetworkType[networkType.ordinal()]) {
                                    case 1: {
                                        MediationAdapter mediation = adUnit.getMediationBase();
                                        InterstitialAdLoader loader = mediation instanceof InterstitialAdLoader ? (InterstitialAdLoader) mediation : null;
                                        // If the mediation base is an InterstitialAdLoader whose
                                        // InterstitialAd is still null, nothing is shown and
                                        // nothing is reported.
                                        if (loader == null) {
                                            GgLog.logError(ClassNames.tagOf(adUnit), "Could not convert to admob mediation base");
                                            return;
                                        }
                                        InterstitialAd ad = loader.interstitialAd;
                                        if (ad != null) {
                                            ad.show(activity);
                                        }
                                        return;
                                    }
                                    case 2: {
                                        MediationAdapter mediation = adUnit.getMediationBase();
                                        RewardedInterstitialAdLoader loader = mediation instanceof RewardedInterstitialAdLoader ? (RewardedInterstitialAdLoader) mediation : null;
                                        if (loader == null) {
                                            GgLog.logError(ClassNames.tagOf(adUnit), "Could not convert to admob mediation base");
                                            return;
                                        }
                                        RewardedInterstitialAd rewardedAd = loader.ad;
                                        // An unloaded rewarded ad is reported to the loader as a
                                        // failure to show, instead of being shown.
                                        if (rewardedAd == null) {
                                            loader.notifyAdShowFailed("Ad is not loaded");
                                            return;
                                        }
                                        // Both callbacks are set before show, so events raised
                                        // during display reach the loader.
                                        rewardedAd.setOnPaidEventListener(new PaidEventCallback(loader, 4));
                                        loader.ad.setFullScreenContentCallback(new TaggedFullScreenAdCallback(loader, 3));
                                        loader.ad.show(activity, new android.support.v4.media.b_2(loader, 0));
                                        return;
                                    }
                                    // Cases 3 and 4 dispatch event 1 directly, while cases 5 to 8
                                    // call prepareShow before the same dispatch.
                                    case 3:
                                    case 4:
                                        adUnit.dispatchEvent(1);
                                        return;
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                        adUnit.prepareShow();
                                        adUnit.dispatchEvent(1);
                                        return;
                                    default:
                                        return;
                                }
                            }
                        }
                        // No usable placement: report the ad as failed to open
                        OpenState failedState = OpenState.FAILED_TO_OPEN;
                        SynchronizedObservable openState = adUnit.openState;
                        // The value is set before notifyObservers, so observers read
                        // FAILED_TO_OPEN when they are told.
                        openState.value = failedState;
                        openState.notifyObservers();
                    }
                }
            }
        } else {
            d_2.B("GGAD Full Screen Ad", "Ad is not loaded");
        }
    }
}
