/*
 * Keeps an InflatedWidgetBinding for one home row; its root becomes the item view and the binding
 * stays for filling views.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.InflatedWidgetBinding;

/**
 * Home row of the special note card.
 */
public final class SpecialHolder extends RecyclerView.ViewHolder {
    public final InflatedWidgetBinding binding;

    public SpecialHolder(InflatedWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
