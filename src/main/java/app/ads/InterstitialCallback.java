/*
 * Tracks one fullscreen ad prefetch for a placement. On load or failure it removes itself from the
 * owner's pendingCallbacks and reports the outcome to the listener, which must be a
 * PrefetchTracker. Start, impression, close and open events are ignored.
 */
package app.ads;

import app.fullscreen.FullscreenAdListener;
import app.placement.AdLoadError;
import app.placement.AdPlacement;

public final class InterstitialCallback implements FullscreenAdListener {
    public AdPlacement placement;
    public FullscreenAdController owner;
    public MarkerInterface listener;

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdFailed(AdLoadError reason) {
        FullscreenAdController owner = this.owner;
        owner.getClass();
        // Removal comes first, so the controller no longer holds this callback when the tracker is
        // told; a null owner throws.
        owner.pendingCallbacks.remove(this);
        AdPlacement placement = this.placement;
        ((PrefetchTracker) this.listener).onPrefetchError(placement, reason);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
        FullscreenAdController owner = this.owner;
        owner.getClass();
        owner.pendingCallbacks.remove(this);
        AdPlacement placement = this.placement;
        ((PrefetchTracker) this.listener).onPrefetched(placement);
    }

    @Override
    public final void onAdOpened() {
    }
}
