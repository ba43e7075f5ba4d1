/*
 * Holds the anchor view and the Gita and Dream card views, all passed in by the caller and stored
 * without lookup or checks.
 */
package app.binding;

import android.view.View;
import androidx.cardview.widget.CardView;

/** Views of the Gita / Dream card (widget_double_service). */
public final class DoubleServiceBinding {
    public final View anchorView;
    public final CardView cvDream;
    public final CardView cvGita;

    public DoubleServiceBinding(View anchorView, CardView cvDream, CardView cvGita) {
        this.anchorView = anchorView;
        this.cvDream = cvDream;
        this.cvGita = cvGita;
    }
}
