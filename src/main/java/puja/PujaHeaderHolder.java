/*
 * Row holder for the RecyclerView: the HeaderItemBinding's root becomes the item view.
 */
package puja;

import androidx.recyclerview.widget.RecyclerView;

import bindings.HeaderItemBinding;

/**
 * Month header row of the puja list.
 */
public final class PujaHeaderHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the header's child views can be reached later.
     */
    public final HeaderItemBinding binding;

    public PujaHeaderHolder(HeaderItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
