package posts;

import androidx.recyclerview.widget.RecyclerView;

import containerbindings.ContainerWidgetBinding;

/**
 * Row of one feature post in the vertical post list.
 */
public final class PostListHolder extends RecyclerView.ViewHolder {
    public final ContainerWidgetBinding binding;

    public PostListHolder(ContainerWidgetBinding binding, int itemCount) {
        super(binding.root);
        this.binding = binding;
    }
}
