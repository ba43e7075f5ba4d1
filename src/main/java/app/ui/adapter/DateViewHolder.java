/*
 * Keeps an ItemDateBinding with its holder, so binding code can reach the date cell's views
 * directly.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDateBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {
    public final ItemDateBinding binding;

    public DateViewHolder(final ItemDateBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
