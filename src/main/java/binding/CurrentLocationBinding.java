/*
 * Holds the root, icon and text views of a card, all final and set once by the constructor. The
 * caller must find the views and pass them in.
 */
package binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of the country card (widget_current_location). */
public final class CurrentLocationBinding {
    public final RelativeLayout rootView;
    public final ImageView locationIcon;
    public final TextView locationText;

    public CurrentLocationBinding(RelativeLayout rootView, ImageView locationIcon, TextView locationText, int kind) {
        this.rootView = rootView;
        this.locationIcon = locationIcon;
        this.locationText = locationText;
    }
}
