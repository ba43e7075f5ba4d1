package widgetbindings;

import android.widget.LinearLayout;

/**
 * Binding of a row whose root is a LinearLayout, held by app.ui.rashi.LinearHolder.
 */
public final class DynamicWidgetBinding {
    public final LinearLayout root;

    public DynamicWidgetBinding(LinearLayout root) {
        this.root = root;
    }
}
