/*
 * Holds an ItemWeekdayBinding for a header cell; the binding's root, cast to RelativeLayout,
 * becomes the holder's item view.
 */
package app.ui.adapter;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemWeekdayBinding;

public final class WeekdayViewHolder extends RecyclerView.ViewHolder {
    public final ItemWeekdayBinding binding;

    public WeekdayViewHolder(final ItemWeekdayBinding binding) {
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
