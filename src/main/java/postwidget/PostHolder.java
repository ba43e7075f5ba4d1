package postwidget;

import androidx.recyclerview.widget.RecyclerView;

import containerbindings.ContainerWidgetBinding;

/**
 * Row of one feature post in the home card's sideways list.
 */
public final class PostHolder extends RecyclerView.ViewHolder {
    public final ContainerWidgetBinding binding;

    public PostHolder(ContainerWidgetBinding binding, int itemCount) {
        super(binding.root);
        this.binding = binding;
    }
}
