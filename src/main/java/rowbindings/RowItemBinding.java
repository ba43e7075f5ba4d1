package rowbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.drarobex.banglapanjikapaji.R;

/**
 * Binding shared by rows that hand in a lead view, a middle view, a media view and two texts:
 * the welreto lorsanix timeline row, the galsatec row and, through inflate(), the rashi row.
 */
public final class RowItemBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View leadView;
    public final View middleView;
    public final View mediaView;
    public final View primaryText;
    public final View secondaryText;

    public RowItemBinding(LinearLayout root, View leadView, View middleView, View mediaView, View primaryText,
            View secondaryText, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.leadView = leadView;
        this.middleView = middleView;
        this.mediaView = mediaView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * Inflates R.layout.item_rashi without attaching it. The first view the layout lacks is named
     * in the exception.
     */
    public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_rashi, parent, false);
        int[] ids = {R.id.llRashi, R.id.devider, R.id.ivRashi, R.id.tvRashiName, R.id.tvRashiDetails};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(ids[i], view);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new RowItemBinding((LinearLayout) view, views[0], views[1], views[2], views[3], views[4], 0);
    }
}
