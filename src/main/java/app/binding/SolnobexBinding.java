/*
 * Holds the views of one item_solnobex row: share button, divider, details card, fasting and time
 * range containers, and the texts for date, details, fasting start and end, time range and title.
 * The class does no inflation or lookup, so the caller finds the views and passes them in. The
 * constructor stores them without null checks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** View binding for {@code R.layout.item_solnobex}; FensazoAdapter looks the views up. */
public final class SolnobexBinding {
    public final LinearLayout root;
    public final Button btnShare;
    public final View devider;
    public final CardView llDetailsContainer;
    public final LinearLayout llFastingRangeContainer;
    public final LinearLayout llTimeRangeContainer;
    public final TextView tvDateEnglish;
    public final TextView tvDetails;
    public final TextView tvFastingEnd;
    public final TextView tvFastingStart;
    public final TextView tvTimeRange;
    public final TextView tvTitle;

    /**
     * Each argument is stored in the field of the same name with no checks, so a null argument
     * leaves that field null.
     */
    public SolnobexBinding(LinearLayout root, Button btnShare, View devider, CardView llDetailsContainer,
                           LinearLayout llFastingRangeContainer, LinearLayout llTimeRangeContainer,
                           TextView tvDateEnglish, TextView tvDetails, TextView tvFastingEnd,
                           TextView tvFastingStart, TextView tvTimeRange, TextView tvTitle) {
        this.root = root;
        this.btnShare = btnShare;
        this.devider = devider;
        this.llDetailsContainer = llDetailsContainer;
        this.llFastingRangeContainer = llFastingRangeContainer;
        this.llTimeRangeContainer = llTimeRangeContainer;
        this.tvDateEnglish = tvDateEnglish;
        this.tvDetails = tvDetails;
        this.tvFastingEnd = tvFastingEnd;
        this.tvFastingStart = tvFastingStart;
        this.tvTimeRange = tvTimeRange;
        this.tvTitle = tvTitle;
    }
}
