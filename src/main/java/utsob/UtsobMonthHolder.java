package utsob;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

/**
 * Row of one month of the utsob list.
 */
public final class UtsobMonthHolder extends RecyclerView.ViewHolder {
    public final KormoCategoryBinding binding;

    public UtsobMonthHolder(KormoCategoryBinding binding) {
        super(binding.getRelativeRoot());
        this.binding = binding;
    }
}
