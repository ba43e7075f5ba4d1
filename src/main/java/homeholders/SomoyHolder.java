/*
 * Keeps a WidgetHolderBinding for one home row, handing its root up as the item view and keeping
 * the binding for later.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetHolderBinding;

/**
 * Home row of the somoy card.
 */
public final class SomoyHolder extends RecyclerView.ViewHolder {
    public final WidgetHolderBinding binding;

    public SomoyHolder(WidgetHolderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
