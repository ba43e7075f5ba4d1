// Stand-in for AppLovin MAX's native ad, which no registry here serves: only the type is named by
// the app's code.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
