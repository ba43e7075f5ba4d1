/*
 * Turns a TipConfig into a k_2, copying field by field, and returns whatever i_2.g gives back for
 * the activity, that config and the listener.
 */
package tip;

import android.app.Activity;

import hb.h_2;
import hb.i_2;
import hb.k_2;

/** Shows a TipConfig as a guided tip. */
public final class TipView {
    private TipView() {
    }

    public static i_2 show(Activity activity, TipConfig tip, h_2 listener) {
        // Only target, title and description go through the k_2 constructor; the other options are
        // assigned to its fields afterwards.
        k_2 config = new k_2(tip.target, tip.title, tip.description);
        config.p = tip.highlightEnabled;
        config.q = tip.dismissOnTouch;
        config.d = tip.radius;
        config.s = tip.overlayAlpha;
        config.g = tip.circleColor;
        config.j = tip.titleColor;
        config.k = tip.descriptionColor;
        config.l = tip.titleTextSize;
        config.r = tip.showOnce;
        // The listener is passed through unchanged.
        return i_2.g(activity, config, listener);
    }
}
