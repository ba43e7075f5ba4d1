/*
 * Holds a KormoCategoryBinding and gives its header view to RecyclerView as the item view.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {
    public final KormoCategoryBinding binding;

    public GenericViewHolder(KormoCategoryBinding binding) {
        super(binding.header);
        this.binding = binding;
    }
}
