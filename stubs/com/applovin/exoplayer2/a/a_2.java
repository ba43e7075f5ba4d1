// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (AnalyticsCollector), which no
// registry here serves: its event steps, handing a boolean event to a listener. No AppLovin player
// runs here, so they do nothing.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void i(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void P(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void B(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    public static void Z(b_2.a_2 eventTime, boolean value, b_2 listener) {
    }

    /** The collector's release step, run from the player's thread. */
    public static void k(a_2 collector) {
    }
}
