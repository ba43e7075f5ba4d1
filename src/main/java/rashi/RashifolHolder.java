package rashi;

import androidx.recyclerview.widget.RecyclerView;

import rowbindings.RowItemBinding;

/**
 * Row of one sign in the rashifol list.
 */
public final class RashifolHolder extends RecyclerView.ViewHolder {
    public final RowItemBinding binding;

    public RashifolHolder(RowItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
