/*
 * Keeps a ServiceCardBinding for one home row, passing its root up as the item view and keeping
 * the binding.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ServiceCardBinding;

/**
 * Home row of the FAQ card.
 */
public final class FaqHolder extends RecyclerView.ViewHolder {
    public final ServiceCardBinding binding;

    public FaqHolder(ServiceCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
