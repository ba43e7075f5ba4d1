package app.ads;

import android.view.View;

import app.window.AbstractAdWindow;
import uiicontrol.UiiController;

/**
 * Click listener of the template window's buttons. Kind 0 (call to action) hands the click to the
 * window's controller; kind 1 (close) closes the window.
 */
public final class TemplateClickRouter implements View.OnClickListener {
    public final AbstractAdWindow window;
    public final int kind;

    public TemplateClickRouter(AbstractAdWindow window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            window.host.handleClose();
        } else if (window.host instanceof UiiController) {
            ((UiiController) window.host).handleClick();
        }
    }
}
