package widgetbindings;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a home row holding one card view; the card is cast by the adapter.
 */
public final class WidgetHolderBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View widget;

    public WidgetHolderBinding(LinearLayout root, View widget, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.widget = widget;
    }
}
