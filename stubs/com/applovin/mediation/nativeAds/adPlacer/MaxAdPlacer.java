// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is its posted refresh step, inert here.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer) {
    }
}
