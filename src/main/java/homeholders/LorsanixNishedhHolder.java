/*
 * Keeps a WidgetViewBinding for one home row; its root is handed up as the item view and the
 * binding kept for filling views.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetViewBinding;

/**
 * Home row of the food prohibition card.
 */
public final class LorsanixNishedhHolder extends RecyclerView.ViewHolder {
    public final WidgetViewBinding binding;

    public LorsanixNishedhHolder(WidgetViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
