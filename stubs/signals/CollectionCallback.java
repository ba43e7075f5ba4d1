// Stand-in for the ad SDK's signal-collection callback.
package signals;

public interface CollectionCallback {
}
