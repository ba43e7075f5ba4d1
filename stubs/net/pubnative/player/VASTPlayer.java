// Stand-in for the VAST video player the ad SDK bundles, which no registry here serves.
package net.pubnative.player;

import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import app.player.ContentType;
import app.player.LifecycleEvent;

/**
 * A view that would play a VAST video ad. The stand-in plays nothing: it keeps the state its
 * callers set and its control calls do nothing.
 */
public class VASTPlayer extends FrameLayout {
    /** Receives the player's events; the stand-in sends none. */
    public interface Listener {
    }

    public Object a;
    public Handler v;
    public int w;
    public int x;
    public boolean y;
    public boolean z;
    public boolean A;
    public int B;
    public ContentType C;
    public Object D;
    public double E;

    private Listener listener;
    private LifecycleEvent lifecycleState;

    public VASTPlayer(Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setLifecycleState(LifecycleEvent state) {
        this.lifecycleState = state;
    }

    /** Sets up the player's views. */
    public void c() {
    }

    /** Sets up the player's state for a new video. */
    public void n() {
    }

    /** Resumes playback. */
    public void k() {
    }

    /** Pauses playback. */
    public void j() {
    }

    /** Releases the player. */
    public void e() {
    }

    public void stop() {
    }
}
