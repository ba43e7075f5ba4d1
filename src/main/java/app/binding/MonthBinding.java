/*
 * Holds the month screen's views and an int variant, all supplied by the caller, because this
 * class has no inflate of its own.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_common_month, looked up by MonthActivity.
 */
public final class MonthBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;
    /**
     * Stored as given and never read in this class.
     */
    public final int variant;

    public MonthBinding(ConstraintLayout rootView, RecyclerView recyclerView, Toolbar toolbar, TextView titleView, int variant) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.variant = variant;
    }
}
