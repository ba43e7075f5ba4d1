package app.ads;

import app.binding.AdBinding;

/**
 * Mediation base for "admob_rewarded_interstitial" placements. Plain stand-in: rewarded
 * interstitials are loaded by the app through RewardedInterstitialAdLoader, not through the
 * SDK's mediation, so a load here ends at once as not filled.
 */
public final class AdmobRewardedInterstitialMediation extends AdContent {
    public AdmobRewardedInterstitialMediation(AdBinding binding, ConfigParams configParams) {
        super(binding);
    }

    @Override
    public void load() {
        onLoadFailed(null, "No fill");
    }
}
