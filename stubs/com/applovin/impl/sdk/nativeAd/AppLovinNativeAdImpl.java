// Stand-in for AppLovin's native ad, which no registry here serves: no AppLovin SDK runs here, so
// d(), a reader of an SDK settings value, gives nothing.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.sdk.utils.q_2;

public final class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }

    public static Object d(q_2 value) {
        return null;
    }
}
