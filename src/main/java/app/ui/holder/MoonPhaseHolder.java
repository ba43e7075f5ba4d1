/*
 * Row holder using the ListItemBinding root as its item view and keeping the binding in a public
 * final field.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.listitem.ListItemBinding;

public final class MoonPhaseHolder extends RecyclerView.ViewHolder {

    public final ListItemBinding binding;

    public MoonPhaseHolder(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
