/*
 * Holds a DayBinding and hands its root view to RecyclerView, so CalendarAdapter binds day cells
 * through the stored binding.
 */
package calendar.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayBinding;

public final class DayViewHolder extends RecyclerView.ViewHolder {
    public final DayBinding binding;

    public DayViewHolder(DayBinding dayBinding) {
        super(dayBinding.root);
        this.binding = dayBinding;
    }
}
