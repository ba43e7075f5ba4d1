/*
 * Keeps a WidgetHolderBinding for one home row; the binding's root is handed up as the item view
 * and the binding kept.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetHolderBinding;

/**
 * Home row of the today card.
 */
public final class TodayHolder extends RecyclerView.ViewHolder {
    public final WidgetHolderBinding binding;

    public TodayHolder(WidgetHolderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
