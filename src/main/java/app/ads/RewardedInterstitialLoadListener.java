/*
 * Receives the outcome of an AdMob rewarded interstitial load. A loaded ad is stored in the
 * loader's ad field. A failure leaves the loader untouched and only writes a verbose log line with
 * the error.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import app.log.GgLog;

/** Keeps a loaded rewarded interstitial in its loader; a failed load is only logged. */
public final class RewardedInterstitialLoadListener extends RewardedInterstitialAdLoadCallback {
    public final RewardedInterstitialAdLoader loader;

    public RewardedInterstitialLoadListener(RewardedInterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(RewardedInterstitialAd ad) {
        // A later successful load replaces any ad held before.
        loader.ad = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        GgLog.logVerbose("RewardedInterstitialAd", "Load failed: " + error);
    }
}
