/*
 * Inflates a one-title row and binds its TextView. inflate does the lookup, while the constructor
 * takes views that were already found.
 */
package bn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_calendar_weekday, a weekday name above the month grid.
 */
public final class HeaderBinding {
    public final RelativeLayout root;
    public final TextView title;

    public HeaderBinding(RelativeLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params, and the caller must add
        // the view itself.
        View view = inflater.inflate(R.layout.item_calendar_weekday, parent, false);
        TextView title = (TextView) ViewBindings.findChildViewById(R.id.title, view);
        if (title != null) {
            return new HeaderBinding((RelativeLayout) view, title);
        }
        // This is reached only when title is missing; the message names R.id.title by its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.title)));
    }
}
