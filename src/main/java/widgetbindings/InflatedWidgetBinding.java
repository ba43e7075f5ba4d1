package widgetbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/**
 * Binding of a home row holding one card view; inflate() builds the special card row.
 */
public final class InflatedWidgetBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View widget;

    public InflatedWidgetBinding(int viewType, LinearLayout root, View widget) {
        this.viewType = viewType;
        this.root = root;
        this.widget = widget;
    }

    /**
     * Inflates R.layout.item_widget_special without attaching it; a layout lacking wgSpecial fails here with the view's
     * resource name.
     */
    public static InflatedWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_widget_special, parent, false);
        View widget = ViewBindings.findChildViewById(R.id.wgSpecial, view);
        if (widget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wgSpecial)));
        }
        return new InflatedWidgetBinding(0, (LinearLayout) view, widget);
    }
}
