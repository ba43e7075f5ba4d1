package ads;

import app.ads.AdStateListener;
import observable.events.SynchronizedObservable;

/**
 * An ad state listener of a rewarded ad: when the user earns the reward, the loader puts the
 * reward event into rewardObservable and notifies its observers.
 */
public abstract class RewardedAdStateListener implements AdStateListener {
    public final SynchronizedObservable rewardObservable = new SynchronizedObservable();
}
