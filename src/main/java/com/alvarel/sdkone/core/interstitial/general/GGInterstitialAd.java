package com.alvarel.sdkone.core.interstitial.general;

import android.content.Context;

import app.ads.InterstitialAdImpl;

/**
 * Stand-in for the ad SDK's interstitial (GreedyGame's GGInterstitialAd): it wraps the unit's
 * InterstitialAdImpl, which does the loading and reports to its listeners.
 */
public final class GGInterstitialAd {
    public final Context context;
    public final InterstitialAdImpl a;

    public GGInterstitialAd(Context context, String unitId) {
        this.context = context;
        this.a = new InterstitialAdImpl();
        this.a.unitId = unitId;
    }

    @Override
    public String toString() {
        return "GGInterstitialAd(unitId=" + a.unitId + ")";
    }
}
