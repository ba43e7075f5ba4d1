// Stand-in for the ExoPlayer copy bundled in the AppLovin SDK (ListenerSet), which no registry here
// serves: only the event type its callers implement.
package com.applovin.exoplayer2.l;

public final class p_2 {
    private p_2() {
    }

    /** ListenerSet.Event: one event handed to a listener. */
    public interface a_2<T> {
        void invoke(T listener);
    }
}
