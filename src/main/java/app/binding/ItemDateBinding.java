/*
 * Holds the views of one date cell in an old year's month grid and builds them from item_date.
 * inflate inflates the cell against its parent without attaching it. It then looks up nine
 * required children in a fixed order, from background to topDivider, and passes them and the root
 * to the constructor. The first missing child stops the build with a NullPointerException naming
 * its id. The constructor itself only stores what it gets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarobex.banglapanjikapaji.R;

import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_date, one cell of an old year's month grid.
 */
public final class ItemDateBinding {
    /**
     * The inflated root, which the cast in inflate requires to be a LinearLayout.
     */
    public final LinearLayout root;
    public final RelativeLayout background;
    public final TextView banglaDate;
    public final TextView dayNumber;
    public final View divider;
    public final TextView indiaBanglaDate;
    public final TextView note;
    public final CircleImageView pujaImage;
    public final RelativeLayout todayLayout;
    public final View topDivider;

    /**
     * Stores the views as given with no null checks; inflate calls it only once every view has
     * been found.
     */
    public ItemDateBinding(LinearLayout root, RelativeLayout background, TextView banglaDate, TextView dayNumber,
                           View divider, TextView indiaBanglaDate, TextView note, CircleImageView pujaImage,
                           RelativeLayout todayLayout, View topDivider) {
        this.root = root;
        this.background = background;
        this.banglaDate = banglaDate;
        this.dayNumber = dayNumber;
        this.divider = divider;
        this.indiaBanglaDate = indiaBanglaDate;
        this.note = note;
        this.pujaImage = pujaImage;
        this.todayLayout = todayLayout;
        this.topDivider = topDivider;
    }

    /**
     * attachToRoot is false, so the cell takes the parent's layout params but is left for the
     * caller to add, as a RecyclerView adapter requires.
     */
    public static ItemDateBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_date, parent, false);
        // id is set before each lookup, so after any null result it identifies the missing view.
        int id = R.id.background;
        RelativeLayout background = (RelativeLayout) ViewBindings.findChildViewById(id, view);
        if (background != null) {
            id = R.id.banglaDate;
            TextView banglaDate = (TextView) ViewBindings.findChildViewById(id, view);
            if (banglaDate != null) {
                id = R.id.dayNumber;
                TextView dayNumber = (TextView) ViewBindings.findChildViewById(id, view);
                if (dayNumber != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(id, view);
                    if (divider != null) {
                        id = R.id.indiaBanglaDate;
                        TextView indiaBanglaDate = (TextView) ViewBindings.findChildViewById(id, view);
                        if (indiaBanglaDate != null) {
                            id = R.id.note;
                            TextView note = (TextView) ViewBindings.findChildViewById(id, view);
                            if (note != null) {
                                id = R.id.pujaImage;
                                CircleImageView pujaImage = (CircleImageView) ViewBindings.findChildViewById(id, view);
                                if (pujaImage != null) {
                                    id = R.id.todayLayout;
                                    RelativeLayout todayLayout = (RelativeLayout) ViewBindings.findChildViewById(id, view);
                                    if (todayLayout != null) {
                                        id = R.id.topDivider;
                                        View topDivider = ViewBindings.findChildViewById(id, view);
                                        if (topDivider != null) {
                                            // Reached only when all nine lookups are non-null; the
                                            // root cast throws ClassCastException if the layout's
                                            // top element is not a LinearLayout.
                                            return new ItemDateBinding((LinearLayout) view, background, banglaDate, dayNumber,
                                                    divider, indiaBanglaDate, note, pujaImage, todayLayout, topDivider);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed nested check falls through to here; for example, if note is absent, the
        // message ends with the resource name of R.id.note.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
