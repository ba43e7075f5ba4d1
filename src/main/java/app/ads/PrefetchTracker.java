package app.ads;

import app.placement.AdLoadError;
import app.placement.AdPlacement;

/** Told how the prefetch of each ad unit ended. */
public interface PrefetchTracker extends MarkerInterface {
    void onPrefetched(AdPlacement placement);

    void onPrefetchError(AdPlacement placement, AdLoadError reason);
}
