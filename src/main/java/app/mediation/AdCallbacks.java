package app.mediation;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

/**
 * One loaded ad as a loader hands it to the screen that shows it: the network's ad object, its
 * mediated asset and the placement it was loaded for.
 */
public final class AdCallbacks {
    public final Object ad;
    public final Object asset;
    // The same asset, under the name the native window reads.
    public final Object data;
    public final PlacementConfig placement;

    public AdCallbacks(Object ad, Object asset, PlacementConfig placement) {
        this.ad = ad;
        this.asset = asset;
        this.data = asset;
        this.placement = placement;
    }
}
