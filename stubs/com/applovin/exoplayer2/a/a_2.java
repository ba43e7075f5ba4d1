// Stand-in for an AppLovin SDK internal (the SDK is not served here); k() is a posted player step, inert here.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void k(a_2 target) {
    }
}
