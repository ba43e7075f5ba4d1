package app.listener;

import app.placement.AdLoadError;

/** Told how prefetching an SDK ad view's ad goes, and when its ad has loaded. */
public interface AdViewListener {
    void onPrefetchStarted();

    void onPrefetchFailed(AdLoadError reason);

    void onPrefetchPaused();

    void onPrefetchCleared();

    void onAdLoaded();
}
