package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WidgetItemBinding;

/**
 * The root view goes to the base class first; the binding is stored only after that succeeds.
 */
public final class FensazoHolder extends RecyclerView.ViewHolder {

    public final WidgetItemBinding binding;  // Holds references to layout views

    // Constructor accepts the inflated binding and passes its root view to the parent
    public FensazoHolder(WidgetItemBinding binding) {
        super(binding.getRoot());        // Register root view for RecyclerView
        this.binding = binding;          // Store binding for later access
    }
}
