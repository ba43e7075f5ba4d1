package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WidgetItemBinding;

/**
 * Keeps the WidgetItemBinding after construction so bind code can update this row's views.
 */
public final class KaranaHolder extends RecyclerView.ViewHolder {

    public final WidgetItemBinding binding;

    // Constructor that initializes the ViewHolder with the bound layout instance
    public KaranaHolder(WidgetItemBinding binding) {
        super(binding.getRoot()); // Pass the root layout to the parent class
        this.binding = binding;   // Store the instance for later use in binding data
    }
}
