package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import containerbindings.ContainerWidgetBinding;

/**
 * Home row of a titled group of small cards.
 */
public final class WidgetGroupHolder extends RecyclerView.ViewHolder {
    public final ContainerWidgetBinding binding;

    public WidgetGroupHolder(ContainerWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
