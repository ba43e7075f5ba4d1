package app.ads2;

import actions.RewardGrantAction;
import callback.Callback0;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final Callback0 rewardGrantAction;

    public RewardEarnedListener(RewardGrantAction rewardGrantAction) {
        this.rewardGrantAction = rewardGrantAction;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Grants on every earned-reward event; the RewardItem amount and type are ignored.
        this.rewardGrantAction.invoke();
    }
}
