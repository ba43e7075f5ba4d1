package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import containerbindings.ContainerWidgetBinding;

/**
 * Home row of the lorsanix (tithi or jogini) card.
 */
public final class LorsanixHolder extends RecyclerView.ViewHolder {
    public final ContainerWidgetBinding binding;

    public LorsanixHolder(ContainerWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
