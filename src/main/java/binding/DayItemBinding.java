package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.drarobex.banglapanjikapaji.R;

/**
 * Binding for R.layout.item_day, one day cell held by app.ui.viewholder.DayViewHolder; the holder
 * uses only the root, whose layout params it sizes for multi-column lists.
 */
public final class DayItemBinding {
    public final LinearLayout rootView;

    public DayItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_day, parent, false);
        return new DayItemBinding((LinearLayout) view);
    }
}
