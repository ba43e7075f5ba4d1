package app.ads;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import app.fullscreen.FullscreenAdListener;

/**
 * Stand-in for the ad SDK's full-screen ad controller: the listener its events go to and the
 * prefetch callbacks still waiting for a load to end (each removes itself when told).
 */
public final class FullscreenAdController {
    public FullscreenAdListener listener;
    public final Set pendingCallbacks = new CopyOnWriteArraySet();
}
