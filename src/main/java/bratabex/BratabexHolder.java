/*
 * Wraps a GrohonItemBinding as a RecyclerView row: its root LinearLayout is the item view, and the
 * binding is kept.
 */
package bratabex;

import androidx.recyclerview.widget.RecyclerView;

import bindings.GrohonItemBinding;

/**
 * Row of one bratabex date.
 */
public final class BratabexHolder extends RecyclerView.ViewHolder {
    public final GrohonItemBinding binding;

    public BratabexHolder(GrohonItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
