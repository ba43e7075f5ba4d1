/*
 * Keeps a WidgetViewBinding for one home row; the binding's root becomes the item view and the
 * binding stays reachable.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetViewBinding;

/**
 * Home row of the galsatec card.
 */
public final class GalsatecHolder extends RecyclerView.ViewHolder {
    public final WidgetViewBinding binding;

    public GalsatecHolder(WidgetViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
