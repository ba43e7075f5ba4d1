// Stand-in for an AppLovin SDK internal (the SDK is not served here); c() is a posted SDK task step, inert here.
package com.applovin.impl.sdk.e;

public class s_2 {
    public static void c(s_2 target) {
    }
}
