// Stand-in for one of the ad SDK's signal collectors: collect gathers its signals and reports to the
// callback.
package primarysignals;

import signals.CollectionCallback;

public interface SignalFetcher {
    void collect(CollectionCallback callback);
}
