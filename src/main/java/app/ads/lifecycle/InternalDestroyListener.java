package app.ads.lifecycle;

/**
 * A part of the ad SDK that drops its state when the SDK is destroyed. GreedyGameAds tells its
 * destroy listeners through {@link lifecycle.DestroyListener#clearAll}, which lands in clear().
 */
public interface InternalDestroyListener extends lifecycle.DestroyListener {
    void clear();

    @Override
    default void clearAll() {
        clear();
    }
}
