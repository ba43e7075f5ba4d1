package app.window;

import android.app.Activity;

import app.mediation.AdCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the SDK's full-screen ad windows: the host screen, the loaded ad, and the host's
 * activity (read on first use). Each kind of window overrides the one step its caller runs to put
 * the ad on screen; the others do nothing.
 */
public abstract class AbstractAdWindow {
    public final AdHost host;
    public final AdCallbacks callbacks;
    // The same loaded ad, under the name the view windows read.
    public final AdCallbacks result;
    public final Lazy<Activity> activity;

    public AbstractAdWindow(AdHost host, AdCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
        this.result = callbacks;
        this.activity = LazyKt.lazy(host::getActivity);
    }

    /** Step of the native and video windows. */
    public void render() {
    }

    /** Step of the banner window. */
    public void show() {
    }

    /** Step of the template window. */
    public void renderTemplate() {
    }

    /** Step of the server-to-server banner window. */
    public void setupBannerView() {
    }
}
