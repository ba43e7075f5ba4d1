/*
 * Keeps a WidgetViewBinding for one home row, handing its root up as the item view and keeping the
 * binding for later.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetViewBinding;

/**
 * Home row of a native ad.
 */
public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final WidgetViewBinding binding;

    public NativeAdHolder(WidgetViewBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
