/*
 * Runs the given RewardGrantAction when the user earns the reward, ignoring the reward's type and
 * amount.
 */
package app.ads2;

import actions.RewardGrantAction;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    /**
     * Held as a Function0, so the action is called through invoke.
     */
    public final Function0 rewardGrantAction;

    public RewardEarnedListener(RewardGrantAction rewardGrantAction) {
        this.rewardGrantAction = rewardGrantAction;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        this.rewardGrantAction.invoke();
    }
}
