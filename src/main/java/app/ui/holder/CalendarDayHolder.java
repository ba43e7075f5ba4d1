/*
 * RecyclerView holder built on a WorkDelegate's layout view, storing that delegate in binding for
 * later access to its views.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WorkDelegate;

public final class CalendarDayHolder extends RecyclerView.ViewHolder {

    public final WorkDelegate binding;

    public CalendarDayHolder(WorkDelegate binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
