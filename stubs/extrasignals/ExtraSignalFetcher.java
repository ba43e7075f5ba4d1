// Stand-in for one of the ad SDK's signal collectors: collect gathers its signals and reports to the
// callback.
package extrasignals;

import signals.CollectionCallback;

public interface ExtraSignalFetcher {
    void collect(CollectionCallback callback);
}
