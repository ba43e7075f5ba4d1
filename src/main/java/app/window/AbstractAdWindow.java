package app.window;

import app.mediation.AdCallbacks;

/**
 * Base of the windows an ad is drawn in: the host screen and the loaded ad it shows. Each window
 * overrides the step that draws it (render, show or setupBannerView, after its own naming).
 */
public abstract class AbstractAdWindow {
    public final AdHost host;
    public final AdCallbacks callbacks;

    protected AbstractAdWindow(AdHost host, AdCallbacks callbacks) {
        this.host = host;
        this.callbacks = callbacks;
    }

    /** Draws the ad into the host's activity. */
    public void render() {
    }

    /** Shows the window; by default it draws it. */
    public void show() {
        render();
    }

    /** Sets up a banner window's views; nothing by default. */
    public void setupBannerView() {
    }
}
