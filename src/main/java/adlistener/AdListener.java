package adlistener;

import app.model.AdError;

/** Events of an SDK interstitial, as its InterstitialAdImpl hands them to each listener. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(AdError cause);

    void onAdFailedToShow();

    void onAdOpened();

    void onAdClosed();

    /** Clicks need no answer from most listeners. */
    default void onAdClicked() {
    }
}
