// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is a posted native-ad step, inert here.
package com.applovin.impl.mediation.nativeAds.a;

public class c_2 {
    public static void a(c_2 target) {
    }
}
