package app.ads;

import mediation.AdCreative;
import uiicontrol.UiiController;

/**
 * Stand-in for the layout that draws a server-served creative in the browser-redirect window
 * (its controller; variant 1 landscape, 0 portrait). The SDK fetches no creatives, so there is nothing to draw:
 * showing closes the window.
 */
public final class CreativeLayout {
    public final UiiController controller;
    public final AdCreative creative;
    public final int variant;

    public CreativeLayout(UiiController controller, AdCreative creative, int variant) {
        this.controller = controller;
        this.creative = creative;
        this.variant = variant;
    }

    public void show() {
        controller.handleClose();
    }
}
