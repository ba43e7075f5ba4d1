/*
 * Keeps a ContainerWidgetBinding for one home row; its root is handed up as the item view and the
 * binding stays for filling views.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import containerbindings.ContainerWidgetBinding;

/**
 * Home row of the two-service card.
 */
public final class DoubleServiceHolder extends RecyclerView.ViewHolder {
    public final ContainerWidgetBinding binding;

    public DoubleServiceHolder(ContainerWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
