package jotok;

import androidx.recyclerview.widget.RecyclerView;

import rowbindings.RowItemBinding;

/**
 * Row of one rashi in the jotok rashi list.
 */
public final class RashiJotokHolder extends RecyclerView.ViewHolder {
    public final RowItemBinding binding;

    public RashiJotokHolder(RowItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
