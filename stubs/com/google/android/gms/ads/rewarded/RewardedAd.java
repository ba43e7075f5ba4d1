// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

public final class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandInAds.completeLoad(loadCallback, new RewardedAd());
    }

    public ResponseInfo getResponseInfo() {
        return StandInAds.filledResponse();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** The stand-in earns nothing, so no paid event is ever sent. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    /** A first show earns the user one reward, reported between the impression and the dismissal. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        RewardItem reward = new RewardItem() {
        };
        StandInAds.show(fullScreenContentCallback, shown,
                rewardListener == null ? null : () -> rewardListener.onUserEarnedReward(reward));
        shown = true;
    }
}
