/*
 * Keeps a home row's WidgetHolderBinding so the adapter can reach its views; the binding's root
 * becomes the row's item view.
 */
package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.WidgetHolderBinding;

/**
 * Home row of the belajog card.
 */
public final class BelajogHolder extends RecyclerView.ViewHolder {
    public final WidgetHolderBinding binding;

    public BelajogHolder(WidgetHolderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
