// Stand-in for an AppLovin SDK internal (the SDK is not served here); a() is a posted view step, inert here.
package com.applovin.exoplayer2.ui;

public class d_2 {
    public static void a(d_2 target) {
    }
}
