/*
 * RecyclerView holder that gives the binding's root view to the base holder and keeps the binding
 * so bound child views can be reached later.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PujaItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final PujaItemBinding binding;

    public BindingViewHolder(PujaItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

}
