package mediation;

/** Told when the user of a mediated rewarded ad earns the reward. */
public interface RewardListener {
    void onUserEarnedReward();
}
