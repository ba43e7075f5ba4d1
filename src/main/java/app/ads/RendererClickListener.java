package app.ads;

import android.view.View;

import app.window.AbstractAdWindow;
import uiicontrol.UiiController;

/**
 * Click listener of the video window's buttons. Kind 0 (close) closes the window; kind 1 (call to
 * action) hands the click to the window's controller.
 */
public final class RendererClickListener implements View.OnClickListener {
    public final AbstractAdWindow window;
    public final int kind;

    public RendererClickListener(AbstractAdWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            window.host.handleClose();
        } else if (window.host instanceof UiiController) {
            ((UiiController) window.host).handleClick();
        }
    }
}
