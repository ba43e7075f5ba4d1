package galsatec;

import androidx.recyclerview.widget.RecyclerView;

import rowbindings.RowItemBinding;

/**
 * Row of one galsatec day with its time ranges.
 */
public final class GalsaTecHolder extends RecyclerView.ViewHolder {
    public final RowItemBinding binding;

    public GalsaTecHolder(RowItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
