/*
 * Wraps a RowItemBinding as a RecyclerView row: the binding's root is the item view, and the
 * binding is kept.
 */
package bibahotithi;

import androidx.recyclerview.widget.RecyclerView;

import rowbindings.RowItemBinding;

/**
 * Row of one lorsanix on a timeline.
 */
public final class WelretoLorsanixHolder extends RecyclerView.ViewHolder {
    public final RowItemBinding binding;

    public WelretoLorsanixHolder(RowItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
