// Stand-in for one of the ad SDK's signal collectors: collect gathers its signals and reports to the
// callback.
package banner;

import signals.CollectionCallback;

public interface BannerSignalCollector {
    void collect(CollectionCallback callback);
}
