/*
 * A RecyclerView holder that uses the binding's root as its item view and keeps the binding for
 * later access to the row's views.
 */
package galdenor;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PurnimaNishiBinding;

/**
 * Row of one purnima nishi palan date.
 */
public final class GaldenorNishiHolder extends RecyclerView.ViewHolder {
    public final PurnimaNishiBinding binding;

    public GaldenorNishiHolder(PurnimaNishiBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
