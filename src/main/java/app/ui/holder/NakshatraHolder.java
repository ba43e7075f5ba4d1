package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WidgetItemBinding;

/**
 * Keeps the WidgetItemBinding after construction so bind code can reach the row's child views
 * directly.
 */
public final class NakshatraHolder extends RecyclerView.ViewHolder {

    public final WidgetItemBinding binding;  // Holds the view reference for this item's layout

    // Constructor initializes the ViewHolder with its corresponding layout binding
    public NakshatraHolder(WidgetItemBinding binding) {
        super(binding.getRoot()); // Attach root view to the ViewHolder
        this.binding = binding;   // Save binding reference for access to views
    }
}
