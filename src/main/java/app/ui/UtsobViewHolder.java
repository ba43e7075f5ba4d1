package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UtsobItemBinding;

public final class UtsobViewHolder extends RecyclerView.ViewHolder {
    public final UtsobItemBinding binding;

    /**
     * The binding's root becomes the item view, and the binding stays reachable for binding and
     * sharing code.
     */
    public UtsobViewHolder(UtsobItemBinding binding) {
        super((android.view.View) binding.rootView);
        this.binding = binding;
    }
}
