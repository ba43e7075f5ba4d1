/*
 * Row holder for a month entry built on KormoCategoryBinding. It also attaches a click listener to
 * the row root when the holder is created.
 */
package app.welreto;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

public final class WelretoMonthItemHolder extends RecyclerView.ViewHolder {

    /**
     * Shares the view-type value 0 with other holders here.
     */
    public static final int VIEW_TYPE = 0;
    public final KormoCategoryBinding welretoMonthBinding;

    /**
     * Uses KormoCategoryBinding, the same binding BriviLiaItemHolder wraps.
     */
    public WelretoMonthItemHolder(final KormoCategoryBinding binding) {
        super(binding.getRelativeRoot());
        this.welretoMonthBinding = binding;

        // The listener is set once per holder, so it survives rebinding as the row is recycled.
        binding.getRelativeRoot().setOnClickListener(view -> {

            // Each click creates a new handler from this holder and the constant 8, then passes
            // the clicked view to its onClick.
            new com.applovin.impl.a.a.d_2(this, 8).onClick(view);

        });
    }
}
