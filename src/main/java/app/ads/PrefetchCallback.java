/*
 * Follows one banner ad prefetch for a placement. It logs each outcome under the PrefetchHelper
 * tag and forwards it to the listener, which must be a PrefetchTracker. Refresh, open and close
 * events are ignored.
 */
package app.ads;

import bannerlistener.AdEventListener;
import app.log.GgLog;
import app.placement.AdLoadError;
import app.placement.AdPlacement;

public final class PrefetchCallback implements AdEventListener {
    public AdPlacement placement;
    public MarkerInterface listener;

    @Override
    public final void onRefreshReady() {
    }

    @Override
    public final void onLoadFailed(AdLoadError reason) {
        // String.valueOf keeps a null reason from throwing; such a reason is logged as null.
        String message = "Ad prefetch failed ".concat(String.valueOf(reason));
        GgLog.logVerbose("PrefetchHelper", message);
        AdPlacement placement = this.placement;
        ((PrefetchTracker) this.listener).onPrefetchError(placement, reason);
    }

    @Override
    public final void onUiiOpened() {
    }

    @Override
    public final void onUiiClosed() {
    }

    @Override
    public final void onAdLoaded() {
        AdPlacement placement = this.placement;
        String message = "Ad prefetched " + placement;
        GgLog.logVerbose("PrefetchHelper", new String[]{message});
        ((PrefetchTracker) this.listener).onPrefetched(placement);
    }
}
