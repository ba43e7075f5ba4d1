package widgetbindings;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of a home row holding one card view, built with the variant first.
 */
public final class WidgetViewBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View widget;

    public WidgetViewBinding(int viewType, LinearLayout root, View widget) {
        this.viewType = viewType;
        this.root = root;
        this.widget = widget;
    }
}
