package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a list header: a marker view (the jotok colour dot or the puja divider) and a title.
 */
public final class HeaderItemBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View indicator;
    public final TextView titleText;

    public HeaderItemBinding(LinearLayout root, View indicator, TextView titleText, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.indicator = indicator;
        this.titleText = titleText;
    }
}
