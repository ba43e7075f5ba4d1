package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.listitem.ListItemBinding;

/**
 * Keeps the ListItemBinding so bind code can update this row's views later.
 */
public final class YogaHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public YogaHolder(ListItemBinding binding) {
        // Register the root of this item layout with the RecyclerView.
        super(binding.getRoot());
        // Keep a reference to the binding for later access to its views.
        this.binding = binding;
    }

}
