/*
 * Keeps an InflatedWidgetBinding for one home row; the binding's root becomes the item view and
 * the binding stays reachable.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.InflatedWidgetBinding;

/**
 * Home row of the notice card.
 */
public final class NoticeHolder extends RecyclerView.ViewHolder {
    public final InflatedWidgetBinding binding;

    public NoticeHolder(InflatedWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
