/*
 * Keeps a ServiceCardBinding for one home row; its root is handed up as the item view and the
 * binding kept for filling.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ServiceCardBinding;

/**
 * Home row of the obvotor gonona card.
 */
public final class ObvotorGononaHolder extends RecyclerView.ViewHolder {
    public final ServiceCardBinding binding;

    public ObvotorGononaHolder(ServiceCardBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
