/*
 * An immutable holder for the common list screen's views and an int variant. Each is assigned once
 * in the constructor, so callers reach a view through its field instead of looking it up again.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_common_list, looked up by CommonListActivity.
 */
public final class CommonListBinding {
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final int variant;

    /**
     * Arguments are stored without null checks, so a missing view only surfaces when a caller uses
     * that field.
     */
    public CommonListBinding(ConstraintLayout rootView, ProgressBar progressBar, RecyclerView recyclerView,
                             Toolbar toolbar, TextView titleView, int variant) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.variant = variant;
    }
}
