// Stand-in for one of the ad SDK's signal collectors: collect gathers its signals and reports to the
// callback.
package rewarded;

import signals.CollectionCallback;

public interface RewardedSignalCollector {
    void collect(CollectionCallback callback);
}
