/*
 * Keeps a WidgetHolderBinding for one home row; the binding's root becomes the item view and the
 * binding is kept for later data binding.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetHolderBinding;

/**
 * Home row of a remote-configured dynamic card.
 */
public final class DynamicWidgetHolder extends RecyclerView.ViewHolder {
    public final WidgetHolderBinding binding;

    public DynamicWidgetHolder(WidgetHolderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
