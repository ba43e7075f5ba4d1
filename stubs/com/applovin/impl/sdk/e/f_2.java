// Stand-in for an AppLovin SDK internal (the SDK is not served here); c() is a posted SDK task step, inert here.
package com.applovin.impl.sdk.e;

public class f_2 {
    public static void c(f_2 target) {
    }
}
