/*
 * Receives the result of a reward ad load and updates RewardAdManager's shared maps and
 * retryCount. Success caches the ad and resets the count. Failure clears the in-flight marker and
 * schedules a follow-up action while fewer than four failures have occurred in a row.
 */
package app.ads2;

import actions.RewardGrantAction;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.play.core.appupdate.d_2;
import com.applovin.adview.a_2;

public final class RewardAdLoadCallback extends RewardedAdLoadCallback {
    public final RewardAdManager manager;
    public final RewardAdType adType;

    public RewardAdLoadCallback(RewardAdManager manager) {
        this.manager = manager;
        this.adType = RewardAdType.HomeRewardAd;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // Cleared first, because loadRewardAd returns early while any entry is in loadingAds.
        manager.loadingAds.remove(adType);
        manager.retryCount += 1;
        // retryCount counts consecutive failures: after failures 1, 2 and 3 a follow-up is
        // scheduled, and the 4th failure schedules nothing until a success resets the count.
        if (manager.retryCount < 4) {
            d_2.C(new RewardGrantAction(manager, 10), 2000L);
        }
        String message = adError.getMessage();
        d_2.B(manager.logTag, message);
        String errorDetails = a_2.h("onAdFailedToLoad() with error ",
                "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage());
        d_2.F(manager.appContext, errorDetails);
        a_2.p(FensazoApplication.Companion, "reward ad failed");
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        a_2.p(FensazoApplication.Companion, "reward ad success");
        // Stored under HomeRewardAd, replacing any ad already cached there.
        manager.loadedAds.put(RewardAdType.HomeRewardAd, ad);
        manager.loadingAds.remove(adType);
        d_2.F(manager.appContext, "Reward ad onAdLoaded()");
        manager.retryCount = 0;
    }
}
