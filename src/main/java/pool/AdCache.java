package pool;

import com.alvarel.sdkone.core.PlacementState;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The loaded ads of one ad unit waiting to be served, oldest first (AdProvider.adCaches). */
public final class AdCache extends ConcurrentLinkedQueue<PlacementState> {
}
