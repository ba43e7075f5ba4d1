package app.ads;

import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

/** An ad unit's on-screen window: the placement it shows and that placement's live state. */
public abstract class UnitWindow {
    public final PlacementConfig adSlot;

    protected UnitWindow(PlacementConfig adSlot) {
        this.adSlot = adSlot;
    }

    /** The shown ad's state, or null when no ad is shown. */
    public abstract PlacementState getPlacementState();
}
