/*
 * A MediatedAdHolder for a rewarded ad that also keeps the RewardListener it was given.
 */
package rewarded;

import app.callback.OnLoadListener;
import mediation.MediatedAdHolder;
import mediation.MediationAdListener;
import mediation.RewardListener;

/** A mediated rewarded ad (RewardedLoadCallback type 3, TaggedFullScreenAdCallback type 5). */
public final class RewardedAdTarget extends MediatedAdHolder {
    /**
     * Final, so the listener cannot be replaced after construction.
     */
    public final RewardListener callback;

    public RewardedAdTarget(MediationAdListener listener, RewardListener callback, OnLoadListener loadListener) {
        // The listener, the load listener and the type code go to the superclass; only callback is
        // stored here.
        super(listener, loadListener, 5);
        this.callback = callback;
    }
}
