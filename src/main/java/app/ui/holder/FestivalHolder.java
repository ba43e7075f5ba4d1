package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WorkHelper;

/**
 * The binding field outlives construction so bind code can update this row's views.
 */
public final class FestivalHolder extends RecyclerView.ViewHolder {

    public final WorkHelper binding; // Holds the bound layout instance

    // Constructor initializes the ViewHolder and connects it to the view
    public FestivalHolder(WorkHelper binding) {
        super(binding.getLayoutView()); // Store root view for RecyclerView recycling
        this.binding = binding;
    }
}
