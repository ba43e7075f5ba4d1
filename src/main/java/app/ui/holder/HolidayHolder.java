/*
 * Row holder built on a DayBinding's root view with the binding kept; its public VIEW_TYPE
 * constant is zero.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayBinding;

public final class HolidayHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final DayBinding binding;

    public HolidayHolder(DayBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
