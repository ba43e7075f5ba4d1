package app.fullscreen;

import app.placement.AdLoadError;

/** Events of an SDK full-screen ad (app open, interstitial) as its owner hands them on. */
public interface FullscreenAdListener {
    void onAdLoaded();

    void onAdFailed(AdLoadError reason);

    /** The name the SDK's init listener calls the failure by. */
    default void onAdLoadFailed(AdLoadError reason) {
        onAdFailed(reason);
    }

    void onAdStarted();

    void onAdOpened();

    void onAdImpression();

    void onAdClosed();
}
