package app.ads;

import app.placement.AdLoadError;
import app.placement.AdPlacement;

/** Told how prefetching each placement ended. */
public interface PrefetchTracker extends MarkerInterface {
    void onPrefetched(AdPlacement placement);

    void onPrefetchError(AdPlacement placement, AdLoadError reason);
}
