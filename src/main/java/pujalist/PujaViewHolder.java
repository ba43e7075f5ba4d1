package pujalist;

import androidx.recyclerview.widget.RecyclerView;

import bindings.HomeBinding;

/**
 * Holds a puja detail row; its share button uses FensazoClickListener kind 6.
 */
public final class PujaViewHolder extends RecyclerView.ViewHolder {
    public final HomeBinding binding;

    public PujaViewHolder(HomeBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
