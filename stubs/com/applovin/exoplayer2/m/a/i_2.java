// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is a posted player step, inert here.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public static void a(i_2 target) {
    }
}
