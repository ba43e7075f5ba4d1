package containerbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/**
 * Binding of a row holding one card view; inflate() builds the post row.
 */
public final class ContainerWidgetBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View widget;

    public ContainerWidgetBinding(int viewType, LinearLayout root, View widget) {
        this.viewType = viewType;
        this.root = root;
        this.widget = widget;
    }

    /**
     * Inflates R.layout.item_post without attaching it; a layout lacking wgPost fails here with the view's
     * resource name.
     */
    public static ContainerWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_post, parent, false);
        View widget = ViewBindings.findChildViewById(R.id.wgPost, view);
        if (widget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.wgPost)));
        }
        return new ContainerWidgetBinding(0, (LinearLayout) view, widget);
    }
}
