package app.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a row holding one welreto card; the card is cast by the caller.
 */
public final class WelretoMonthBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View widget;

    public WelretoMonthBinding(LinearLayout root, View widget, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.widget = widget;
    }
}
