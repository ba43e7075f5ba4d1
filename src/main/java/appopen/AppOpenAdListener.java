/*
 * A listener with two modes, fixed by an int given at construction. With kind 0 the owner is a
 * ProcessLifecycleTracker, and only onAdLoaded does anything: it takes the tracker's current
 * activity and, through the shared AppOpenAdsHolder instance, either shows the current placement's
 * ad or reports a failure. With any other kind the owner is a GGAppOpenAdsImpl, and each callback
 * is passed on to every listener in its CopyOnWriteArraySet. The owner is cast without a check in
 * each callback, so the kind must match the owner's runtime type or the first callback throws
 * ClassCastException.
 */
package appopen;

import app.log.GgLog;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleObserver;

import app.ads.AdContent;
import app.ads.AdEventType;
import app.ads.AdNetworkResolver;
import app.ads.AppOpenAdController;
import app.ads.AppOpenAdLoader;
import app.ads.PaidEventListener;
import app.ads.StatusSwitchMap2;
import app.ads.ViewCleanupTask;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.app_open_ads.ProcessLifecycleTracker;
import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import adstate.OpenState;

import kotlin.Unit;

import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import appads.AdListener;
import appads.AppOpenAdsHolder;

import observable.events.SynchronizedObservable;

import com.google.android.gms.ads.AdValue;

import kotlin.jvm.internal.Intrinsics;

import ads.TaggedFullScreenAdCallback;

import app.util.ClassNames;

// Kind 0 shows the app open ad for a lifecycle tracker; every other kind forwards events to the listeners of an ads implementation.
public final class AppOpenAdListener implements AdListener {

    /**
     * Set once at construction, this chooses the behavior and also the concrete type that owner is
     * cast to in every callback.
     */
    public final int kind;
    /**
     * Cast to ProcessLifecycleTracker when kind is 0 and to GGAppOpenAdsImpl otherwise.
     */
    public final LifecycleObserver owner;

    @Override // appads.AdListener
    public final void onAdOpened() {
        // In kind 0 an open is ignored, as are closes, show failures and paid events; only
        // onAdLoaded acts in that mode.
        switch (kind) {
            case 0:
                return;
            default: {
                // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed
                // during a callback don't disturb this loop.
                Iterator<AdListener> listener = ((CopyOnWriteArraySet<AdListener>) ((GGAppOpenAdsImpl) owner).listeners).iterator();
                while (listener.hasNext()) {
                    listener.next().onAdOpened();
                }
                return;
            }
        }
    }

    @Override // appads.AdListener
    public final void onAdLoaded() {
        LifecycleObserver owner = this.owner;
        switch (kind) {
            case 0: {
                // With no current activity there is nothing to show the ad on, so result stays
                // null and the warning at the end is logged.
                Activity activity = ((ProcessLifecycleTracker) owner).tracker.currentActivity;
                AppOpenAdLoader loader = null;
                // result is also used as a flag: it holds the loader when one is found and Unit
                // once an activity was present, so it is null at the end only when there was no
                // activity.
                Object result = null;
                if (activity != null) {
                    GGAppOpenAdsImpl ads = AppOpenAdsHolder.instance;
                    AppOpenAdController controller = ads.adController;
                    AppOpenAdListener internalListener = ads.internalListener;
                    PlacementState state;
                    // The ad is offered only when a controller exists, it has a current placement,
                    // and that placement has not been shown yet; any other case goes to the "not
                    // loaded" branch.
                    if (controller != null && (state = controller.getCurrentAd()) != null && !state.isShown) {
                        // A show already in progress blocks a second one. The failure is reported
                        // directly when already on the main looper; otherwise a ViewCleanupTask is
                        // posted to the main looper.
                        if (ads.isShowing) {
                            GgLog.logWarn(ClassNames.tagOf(ads), "Ad is already being shown");
                            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                                internalListener.onAdFailedToShow();
                            } else {
                                new Handler(Looper.getMainLooper()).post(new ViewCleanupTask(ads, 16));
                            }
                        } else {
                            AppOpenAdController currentController = ads.adController;
                            if (currentController != null) {
                                PlacementState currentState = currentController.getCurrentAd();
                                PlacementConfig config;
                                if (currentState != null && (config = currentState.config) != null) {
                                    AdNetworkResolver companion = AdEventType.Companion;
                                    AdEventType type = AdNetworkResolver.resolveNetwork(config);
                                    // The switch map turns the resolved network's ordinal into
                                    // case numbers, so these cases follow the map's numbering, not
                                    // the declaration order of the enum.
                                    switch (StatusSwitchMap2.$SwitchMap$adunit$AdEventType[type.ordinal()]) {
                                        case 1: {
                                            AdContent content = currentController.getMediationBase();
                                            // Only AppOpenAdLoader content can be shown here; for
                                            // any other content result stays null and this branch
                                            // does nothing.
                                            if (content instanceof AppOpenAdLoader) {
                                                loader = (AppOpenAdLoader) content;
                                                result = loader;
                                            }
                                            if (result != null) {
                                                // The loaded ad is shown only while it is less than four hours old.
                                                if (loader.appOpenAd != null && new Date().getTime() - loader.loadStartTime < 14400000L) {
                                                    GgLog.logInfo(ClassNames.tagOf(loader), "Showing app open ad");
                                                    AppOpenAd paidAd = loader.appOpenAd;
                                                    if (paidAd != null) {
                                                        // The paid-event listener and the full-screen
                                                        // callback are attached before show(), so they are
                                                        // in place for the shown ad's events. Each step
                                                        // re-reads loader.appOpenAd and checks it for null.
                                                        paidAd.setOnPaidEventListener(new PaidEventListener(loader, 0));
                                                    }
                                                    TaggedFullScreenAdCallback callback = new TaggedFullScreenAdCallback(loader, 1);
                                                    AppOpenAd callbackAd = loader.appOpenAd;
                                                    if (callbackAd != null) {
                                                        callbackAd.setFullScreenContentCallback(callback);
                                                    }
                                                    AppOpenAd shownAd = loader.appOpenAd;
                                                    if (shownAd != null) {
                                                        shownAd.show(activity);
                                                    }
                                                } else {
                                                    // Reached when appOpenAd is null or the ad is at
                                                    // least 14,400,000 ms old. For example, a load 5
                                                    // hours earlier gives 18,000,000 ms, so the loader
                                                    // is notified of the failure instead of the ad being
                                                    // shown.
                                                    GgLog.logWarn(ClassNames.tagOf(loader), "Ad is not available.Load ad before showing the ad");
                                                    loader.notifyFailure("Ad is not available");
                                                }
                                            }
                                            break;
                                        }
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            // These networks are not shown here; the controller's
                                            // status is only updated to 2.
                                            currentController.updateStatus(2);
                                            break;
                                        case 6:
                                        case 7:
                                        case 8:
                                            // The controller is reset before its status is
                                            // updated, so the status change follows the cleared
                                            // state.
                                            currentController.reset();
                                            currentController.updateStatus(2);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    // A controller whose current placement or config is missing
                                    // publishes FAILED_TO_OPEN. The value is assigned before
                                    // notifyObservers, so observers read the new state.
                                    OpenState failed = OpenState.FAILED_TO_OPEN;
                                    SynchronizedObservable statusObservable = currentController.statusObservable;
                                    statusObservable.value = failed;
                                    statusObservable.notifyObservers();
                                }
                            }
                        }
                    } else {
                        // The failure is reported the same way as for an ad that is already
                        // showing: directly on the main looper, or else by posting a
                        // ViewCleanupTask.
                        GgLog.logWarn(ClassNames.tagOf(ads), "Ad is not loaded");
                        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            internalListener.onAdFailedToShow();
                        } else {
                            new Handler(Looper.getMainLooper()).post(new ViewCleanupTask(ads, 15));
                        }
                    }
                    // Setting result here marks that an activity was present, so the null-activity
                    // warning is skipped whichever branch ran above.
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    GgLog.logWarn("LifecycleTracker", "Current activity is null.Cannot show app open ad.");
                }
                return;
            }
            default: {
                Iterator<AdListener> listener = ((CopyOnWriteArraySet<AdListener>) ((GGAppOpenAdsImpl) owner).listeners).iterator();
                while (listener.hasNext()) {
                    listener.next().onAdLoaded();
                }
                return;
            }
        }
    }

    @Override // appads.AdListener
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                return;
            default: {
                Iterator<AdListener> listener = ((CopyOnWriteArraySet<AdListener>) ((GGAppOpenAdsImpl) owner).listeners).iterator();
                while (listener.hasNext()) {
                    listener.next().onAdClosed();
                }
                return;
            }
        }
    }

    @Override // appads.AdListener
    public final void onAdFailedToShow() {
        switch (kind) {
            case 0:
                return;
            default: {
                Iterator<AdListener> listener = ((CopyOnWriteArraySet<AdListener>) ((GGAppOpenAdsImpl) owner).listeners).iterator();
                while (listener.hasNext()) {
                    listener.next().onAdFailedToShow();
                }
                return;
            }
        }
    }

    @Override // appads.AdListener
    public final void onPaidEvent(AdValue adValue) {
        switch (kind) {
            case 0:
                return;
            default: {
                Iterator<AdListener> listener = ((CopyOnWriteArraySet<AdListener>) ((GGAppOpenAdsImpl) owner).listeners).iterator();
                while (listener.hasNext()) {
                    // The same AdValue instance is handed to every listener in turn.
                    listener.next().onPaidEvent(adValue);
                }
                return;
            }
        }
    }

    /**
     * Nothing checks that kind matches owner's type; a mismatch shows up only when a callback
     * casts owner.
     */
    public AppOpenAdListener(LifecycleObserver owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
