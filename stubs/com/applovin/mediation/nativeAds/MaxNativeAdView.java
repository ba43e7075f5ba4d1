// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is its posted layout step, inert here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void a(MaxNativeAdView view) {
    }
}
