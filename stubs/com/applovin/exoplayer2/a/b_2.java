// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (AnalyticsListener), which no
// registry here serves: only the types its callers name.
package com.applovin.exoplayer2.a;

public interface b_2 {
    /** AnalyticsListener.EventTime: when and where an event happened. */
    final class a_2 {
    }
}
