/*
 * Runs one deferred ad action, chosen by taskType, on a target object whose type depends on that
 * code. One code registers a process lifecycle observer. Others forward close, load, open,
 * impression and failure events to the listeners of interstitial, app open and fullscreen ad
 * objects. The rest clear an ad view's children or detach an attached view from its parent. Each
 * case casts the target, so a target of the wrong type for its code throws ClassCastException when
 * run.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.alvarel.sdkone.core.adview.general.GGAdview;
import com.alvarel.sdkone.core.app_open_ads.ProcessLifecycleTracker;
import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;

import bannerlistener.AdEventListener;
import app.listener.AdViewListener;
import app.placement.AdLoadError;

public final class ViewCleanupTask implements Runnable {
    /**
     * Codes 0 to 7 and 9 to 21 have their own cases; 8 and any other value reach the default,
     * which treats the target as an AdViewContainer.
     */
    public final int taskType;
    /**
     * The object the chosen case acts on. It is cast inside run, not in the constructor, so a type
     * mismatch surfaces only when the task runs.
     */
    public final Object target;

    public ViewCleanupTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.taskType) {
            case 0: {
                AdsManager manager = (AdsManager) target;
                androidx.lifecycle.ProcessLifecycleOwner.get().getClass();
                // Adds a ProcessLifecycleTracker over the manager's lifecycleTracker to the app
                // process lifecycle; Lifecycle.addObserver must be called on the main thread.
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(new ProcessLifecycleTracker(manager.lifecycleTracker));
                return;
            }
            case 1:
                ((InterstitialAdImpl) target).eventHandler.onAdClosed();
                return;
            case 2:
                ((InterstitialAdImpl) target).eventHandler.onAdLoaded();
                return;
            case 3:
                ((InterstitialAdImpl) target).eventHandler.onAdOpened();
                return;
            case 4:
                ((GGAdview) target).removeAllViews();
                return;
            case 5:
                ((GGAdview) target).removeAllViews();
                return;
            case 6: {
                GGAdview adview = (GGAdview) target;
                // Children are removed before the load listener, if one is set, hears
                // VIEW_PREP_FAILED.
                adview.removeAllViews();
                AdEventListener loadListener = adview.adLoadListener;
                if (loadListener != null) {
                    loadListener.onLoadFailed(AdLoadError.VIEW_PREP_FAILED);
                }
                return;
            }
            case 7: {
                AdEventListener listener = ((GGAdview) target).adLoadListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                return;
            }
            // Codes 9, 15 and 16 all report an impression; codes 10 and 11 report failures with
            // EMPTY_UNIT_ID and SDK_NOT_INTIALIZED respectively.
            case 9:
                ((GGAppOpenAdsImpl) target).adListener.onAdImpression();
                return;
            case 10:
                ((GGAppOpenAdsImpl) target).adListener.onAdFailed(AdLoadError.EMPTY_UNIT_ID);
                return;
            case 11:
                ((GGAppOpenAdsImpl) target).adListener.onAdFailed(AdLoadError.SDK_NOT_INTIALIZED);
                return;
            case 12:
                ((GGAppOpenAdsImpl) target).adListener.onAdClosed();
                return;
            case 13:
                ((GGAppOpenAdsImpl) target).adListener.onAdLoaded();
                return;
            case 14:
                ((GGAppOpenAdsImpl) target).adListener.onAdOpened();
                return;
            case 15:
                ((GGAppOpenAdsImpl) target).adListener.onAdImpression();
                return;
            case 16:
                ((GGAppOpenAdsImpl) target).adListener.onAdImpression();
                return;
            case 17:
                ((FullscreenAdController) target).listener.onAdImpression();
                return;
            case 18:
                ((FullscreenAdController) target).listener.onAdClosed();
                return;
            case 19:
                ((FullscreenAdController) target).listener.onAdLoaded();
                return;
            case 20:
                ((FullscreenAdController) target).listener.onAdOpened();
                return;
            case 21:
                ((FullscreenAdController) target).listener.onAdStarted();
                return;
            default: {
                // Does nothing when there is no attached view, when it has no parent, or when the
                // parent is not a ViewGroup.
                AdViewContainer container = (AdViewContainer) target;
                View attachedView = container.attachedView;
                if (attachedView != null) {
                    ViewParent parent = attachedView.getParent();
                    if (parent != null) {
                        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (group != null) {
                            group.removeView(container.attachedView);
                        }
                    }
                }
                return;
            }
        }
    }
}
