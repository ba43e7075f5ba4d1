/*
 * Holds one plain View and two CardViews, all set once. The two cards share a type, so their
 * argument order matters.
 */
package bindings;

import android.view.View;
import androidx.cardview.widget.CardView;

/** Views of the shubho / ashubho somoy card (widget_somoy_service). */
public final class SomoyBinding {
    public final View anchorView;
    public final CardView cvRaltaTix;
    public final CardView cvPelvetoSomoy;

    public SomoyBinding(View anchorView, CardView cvRaltaTix, CardView cvPelvetoSomoy) {
        this.anchorView = anchorView;
        this.cvRaltaTix = cvRaltaTix;
        this.cvPelvetoSomoy = cvPelvetoSomoy;
    }
}
