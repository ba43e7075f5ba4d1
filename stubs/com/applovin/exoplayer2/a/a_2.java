// Stand-in for an AppLovin SDK internal (the SDK is not served here); k() is a posted player step, inert here.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void k(a_2 target) {
    }

    // The bundled ExoPlayer's AnalyticsCollector event steps (n_2 hands a boolean event to a
    // listener through them); no AppLovin player runs here, so they do nothing.
    public static void i(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void B(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void Z(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }
}
