// Stand-in for AppLovin MAX's native ad view, which no registry here serves: no MAX ad is shown
// here, so a click handed to b() goes nowhere and a() (its posted layout step) is inert.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void a(MaxNativeAdView view) {
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}
