/*
 * Row holder for the RecyclerView: the ShareableItemBinding's root becomes the item view.
 */
package nishedh;

import androidx.recyclerview.widget.RecyclerView;

import itembindings.ShareableItemBinding;

/**
 * Row of one lorsanix food prohibition.
 */
public final class NishedhHolder extends RecyclerView.ViewHolder {
    /**
     * Kept so the row's child views can be reached after the holder is made.
     */
    public final ShareableItemBinding binding;

    public NishedhHolder(ShareableItemBinding binding, int itemCount) {
        super(binding.root);
        this.binding = binding;
    }
}
