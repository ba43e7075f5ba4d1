/*
 * Row holder over a HomeBinding whose root becomes the recycled item view.
 */
package app.puja;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.HomeBinding;

public final class PujaItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * The value 0 is shared with other holders here, so it cannot tell them apart within a single
     * adapter.
     */
    public static final int VIEW_TYPE = 0;
    public final HomeBinding pujaItemBinding;

    public PujaItemViewHolder(final HomeBinding binding) {
        super(binding.root);

        pujaItemBinding = binding;
    }
}
