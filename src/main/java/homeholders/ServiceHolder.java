/*
 * Keeps a WidgetViewBinding for one home row; the binding's root becomes the item view and the
 * binding stays for filling views.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetViewBinding;

/**
 * Home row of the services grid.
 */
public final class ServiceHolder extends RecyclerView.ViewHolder {
    public final WidgetViewBinding binding;

    public ServiceHolder(WidgetViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
