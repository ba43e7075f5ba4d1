/*
 * Inflates the weekday row layout and keeps its root and its day-name text view, failing at once
 * if the layout lacks that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_weekday, a weekday name above an old year's month grid.
 */
public final class ItemWeekdayBinding {
    public final RelativeLayout root;
    public final TextView dayName;

    public ItemWeekdayBinding(RelativeLayout root, TextView dayName) {
        this.root = root;
        this.dayName = dayName;
    }

    public static ItemWeekdayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent is passed only for layout parameters; with attachToRoot false, the caller
        // adds the row itself.
        View view = inflater.inflate(R.layout.item_weekday, parent, false);
        TextView dayName = (TextView) ViewBindings.findChildViewById(R.id.dayName, view);
        if (dayName != null) {
            return new ItemWeekdayBinding((RelativeLayout) view, dayName);
        }
        // The exception names the missing ID's resource, so a layout without dayName fails at
        // inflation, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.dayName)));
    }
}
