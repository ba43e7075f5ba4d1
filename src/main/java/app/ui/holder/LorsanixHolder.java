package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WorkHelper;

/**
 * The root view goes to the base class first; the binding is stored only after that succeeds.
 */
public final class LorsanixHolder extends RecyclerView.ViewHolder {

    public final WorkHelper binding; // Holds the layout reference for the lorsanix item

    // Constructor initializes the ViewHolder using the inflated binder
    public LorsanixHolder(WorkHelper binding) {
        super(binding.getLayoutView()); // Required by RecyclerView.ViewHolder
        this.binding = binding;         // Save reference to access views safely
    }
}
