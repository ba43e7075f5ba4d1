/*
 * Row holder for the RecyclerView: the ShareableItemBinding's root becomes the item view.
 */
package puja;

import androidx.recyclerview.widget.RecyclerView;

import itembindings.ShareableItemBinding;

/**
 * Row of one puja.
 */
public final class PujaHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the row's views can be read later.
     */
    public final ShareableItemBinding binding;

    public PujaHolder(ShareableItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
