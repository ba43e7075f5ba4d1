/*
 * Adds the reward listener to the mediated holder state. The superclass receives the ad listener,
 * the load listener and the fixed type passed in the constructor.
 */
package banner;

import app.callback.OnLoadListener;
import mediation.MediatedAdHolder;
import mediation.MediationAdListener;
import mediation.RewardListener;

/** A mediated rewarded ad (RewardedLoadCallback type 4, TaggedFullScreenAdCallback type 7). */
public final class BannerAdListenerHolder extends MediatedAdHolder {
    public final RewardListener callback;

    public BannerAdListenerHolder(MediationAdListener listener, RewardListener callback, OnLoadListener loadListener) {
        super(listener, loadListener, 7);
        this.callback = callback;
    }
}
