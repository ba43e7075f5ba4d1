/*
 * Keeps at most one rewarded ad cached, in the single HomeRewardAd slot. loadRewardAd marks the
 * slot in loadingAds and starts the request; RewardAdLoadCallback clears the mark and, on success,
 * caches the ad in loadedAds. showRewardAd takes the cached ad out, and the dismiss callback
 * starts the next load, so each dismissed ad is followed by a new request.
 */
package app.ads2;

import android.content.Context;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.play.core.appupdate.d_2;

import app.core.AppHolder;
import app.core.RemoteConfigManager;

import java.util.concurrent.ConcurrentHashMap;

public final class RewardAdManager {
    public final Context appContext;
    public final ConcurrentHashMap<RewardAdType, RewardedAd> loadedAds; // cache
    public final ConcurrentHashMap<RewardAdType, Boolean> loadingAds;
    public final String logTag;
    /**
     * Consecutive load failures, changed only by RewardAdLoadCallback.
     */
    public int retryCount;

    public RewardAdManager(Context context, RemoteConfigManager appConfiguration) {
        this.appContext = context;
        this.loadedAds = new ConcurrentHashMap<>();
        this.loadingAds = new ConcurrentHashMap<>();
        this.logTag = "Reward Ad";
    }

    public final void loadRewardAd() {
        RewardAdType adType = RewardAdType.HomeRewardAd;
        // Any in-flight entry blocks a new request, but a cached ad does not, so a load may run
        // while an ad is already cached.
        if (this.loadingAds.size() > 0) {
            d_2.F(this.appContext, "Already ad loading");
            return;
        }
        this.loadingAds.put(adType, true);
        AdRequest adRequest = new AdRequest.Builder().build();
        AppHolder.getInstance().getAnalytics().logEvent("reward ad requested");
        Context context = this.appContext;
        String string = context.getString(R.string.reward_real);
        RewardedAd.load(context, string, adRequest, new RewardAdLoadCallback(this));
    }

    /**
     * Shows the loaded reward ad: an earned reward runs grant, and its close loads the next ad.
     * With no ad loaded nothing shows and a load is requested.
     */
    public final void showRewardAd(android.app.Activity activity, actions.RewardGrantAction grant) {
        // ConcurrentHashMap.remove takes the ad atomically, so two show calls cannot get the same
        // ad.
        RewardedAd ad = this.loadedAds.remove(RewardAdType.HomeRewardAd);
        if (ad == null) {
            loadRewardAd();
            return;
        }
        // The dismiss task passed here does nothing; the adapter still reloads the next ad on
        // dismiss.
        ad.setFullScreenContentCallback(new RewardAdCallbackAdapter(this, () -> kotlin.Unit.INSTANCE));
        ad.show(activity, new RewardEarnedListener(grant));
    }
}
