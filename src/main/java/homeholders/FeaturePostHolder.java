/*
 * Keeps an InflatedWidgetBinding for one home row; its root is handed up as the item view and the
 * binding kept for filling.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.InflatedWidgetBinding;

/**
 * Home row of the feature posts card.
 */
public final class FeaturePostHolder extends RecyclerView.ViewHolder {
    public final InflatedWidgetBinding binding;

    public FeaturePostHolder(InflatedWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
