package strategies;

import com.alvarel.sdkone.core.PlacementState;

/** How an ad unit uses a placement that has loaded (AdProcessor.handleAdAvailable). */
public interface AdStrategy {
    void process(PlacementState placement);
}
