/*
 * RecyclerView row holder whose item view is the DayBinding's root, keeping the binding; VIEW_TYPE
 * is a public constant of zero.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.DayBinding;

public final class EventHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final DayBinding binding;

    public EventHolder(DayBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
