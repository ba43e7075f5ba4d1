/*
 * Holds the views of one day cell in the month grid and builds them by inflating
 * item_calendar_day. inflate looks up ten required children in a fixed order, stopping at the
 * first one that is missing. If every lookup succeeds, the constructor stores the views unchanged.
 * A missing view ends the build with a NullPointerException that names the resource id of that
 * view.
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
 * Binding for R.layout.item_calendar_day, one cell of the month grid.
 */
public final class DayBinding {
    /**
     * The inflated layout's root, cast to LinearLayout, so the layout's top element must be a
     * LinearLayout.
     */
    public final LinearLayout root;
    public final TextView banglaDate;
    public final TextView dayNumber;
    public final TextView englishDate;
    public final TextView lorsanixText;
    public final CircleImageView pujaIcon1;
    public final CircleImageView pujaIcon2;
    public final View rowDivider;
    public final View rowSpacer;
    public final RelativeLayout selection;
    public final RelativeLayout todayLayout;

    /**
     * Stores the views exactly as given and checks none of them, so a caller using this directly
     * must pass non-null views itself.
     */
    public DayBinding(LinearLayout root, TextView banglaDate, TextView dayNumber, TextView englishDate,
                      TextView lorsanixText, CircleImageView pujaIcon1, CircleImageView pujaIcon2,
                      View rowDivider, View rowSpacer, RelativeLayout selection, RelativeLayout todayLayout) {
        this.root = root;
        this.banglaDate = banglaDate;
        this.dayNumber = dayNumber;
        this.englishDate = englishDate;
        this.lorsanixText = lorsanixText;
        this.pujaIcon1 = pujaIcon1;
        this.pujaIcon2 = pujaIcon2;
        this.rowDivider = rowDivider;
        this.rowSpacer = rowSpacer;
        this.selection = selection;
        this.todayLayout = todayLayout;
    }

    /**
     * The view is inflated against parent with attachToRoot false: the parent's layout params
     * apply, but adding the view to its parent is left to the caller, such as a RecyclerView.
     */
    public static DayBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_calendar_day, parent, false);
        // id is updated before each lookup, so when a lookup returns null it still holds that
        // view's id for the error message.
        int id = R.id.banglaDate;
        TextView banglaDate = (TextView) ViewBindings.findChildViewById(id, view);
        if (banglaDate != null) {
            id = R.id.dayNumber;
            TextView dayNumber = (TextView) ViewBindings.findChildViewById(id, view);
            if (dayNumber != null) {
                id = R.id.englishDate;
                TextView englishDate = (TextView) ViewBindings.findChildViewById(id, view);
                if (englishDate != null) {
                    id = R.id.lorsanixText;
                    TextView lorsanixText = (TextView) ViewBindings.findChildViewById(id, view);
                    if (lorsanixText != null) {
                        id = R.id.pujaIcon1;
                        CircleImageView pujaIcon1 = (CircleImageView) ViewBindings.findChildViewById(id, view);
                        if (pujaIcon1 != null) {
                            id = R.id.pujaIcon2;
                            CircleImageView pujaIcon2 = (CircleImageView) ViewBindings.findChildViewById(id, view);
                            if (pujaIcon2 != null) {
                                id = R.id.rowDivider;
                                View rowDivider = ViewBindings.findChildViewById(id, view);
                                if (rowDivider != null) {
                                    id = R.id.rowSpacer;
                                    View rowSpacer = ViewBindings.findChildViewById(id, view);
                                    if (rowSpacer != null) {
                                        id = R.id.selection;
                                        RelativeLayout selection = (RelativeLayout) ViewBindings.findChildViewById(id, view);
                                        if (selection != null) {
                                            id = R.id.todayLayout;
                                            RelativeLayout todayLayout = (RelativeLayout) ViewBindings.findChildViewById(id, view);
                                            if (todayLayout != null) {
                                                // Reached only when all ten lookups are non-null; a
                                                // root that is not a LinearLayout fails here with
                                                // ClassCastException.
                                                return new DayBinding((LinearLayout) view, banglaDate, dayNumber, englishDate,
                                                        lorsanixText, pujaIcon1, pujaIcon2, rowDivider, rowSpacer, selection, todayLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a nested check fails; for example, if pujaIcon2 is absent, id is
        // R.id.pujaIcon2 and the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
