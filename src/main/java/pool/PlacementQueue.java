package pool;

import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

/**
 * The placements an ad unit's loader still has to try, best first (see PlacementComparator). It is
 * filled by AdProvider.loadAd and polled by the loader's coroutine, so it is thread-safe.
 */
public final class PlacementQueue extends PriorityBlockingQueue<PlacementConfig> {
    public PlacementQueue(int initialCapacity, Comparator<PlacementConfig> comparator) {
        super(Math.max(1, initialCapacity), comparator);
    }
}
