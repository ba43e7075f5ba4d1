package com.alvarel.sdkone.core.app_open_ads.core;

import androidx.lifecycle.LifecycleObserver;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.ads.AppOpenAdController;
import app.fullscreen.FullscreenAdListener;
import app.placement.AdLoadError;
import appads.AdListener;
import appopen.AppOpenAdListener;

/**
 * Stand-in for the ad SDK's app open ad (GreedyGame's GGAppOpenAdsImpl): one instance holding the
 * unit's controller, the listeners and whether an ad is on screen. It fetches nothing itself; an ad
 * shows only if the controller has loaded one.
 */
public final class GGAppOpenAdsImpl implements LifecycleObserver {
    public static final GGAppOpenAdsImpl INSTANCE = new GGAppOpenAdsImpl();

    /** One-shot load listeners (app.ads.AppOpenAdListener); each removes itself when told. */
    public final Set b = new CopyOnWriteArraySet();
    /** The app's listeners, told every event of the ad. */
    public final CopyOnWriteArraySet<AdListener> listeners = new CopyOnWriteArraySet<>();
    /** Hands the ad's events on to listeners (kind 1). */
    public final AppOpenAdListener internalListener = new AppOpenAdListener(this, 1);
    /** The controller of the app open unit; null until a unit is set. */
    public AppOpenAdController adController;
    public boolean isShowing;
    /** Told of the ad's load, show and close; does nothing until the app sets one. */
    public FullscreenAdListener adListener = new FullscreenAdListener() {
        @Override
        public void onAdLoaded() {
        }

        @Override
        public void onAdFailed(AdLoadError reason) {
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onAdOpened() {
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdClosed() {
        }
    };

    private GGAppOpenAdsImpl() {
    }
}
