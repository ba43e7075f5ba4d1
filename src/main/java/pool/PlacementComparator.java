package pool;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import java.util.Comparator;

/** Orders an ad unit's placements by eCPM, highest first, so the best paying one is tried first. */
public final class PlacementComparator implements Comparator<PlacementConfig> {
    @Override
    public int compare(PlacementConfig a, PlacementConfig b) {
        return Double.compare(b.getEcpm(), a.getEcpm());
    }
}
