/*
 * Keeps a KormoCategoryBinding for one jotok row, passing getRoot() up as the item view and
 * keeping the binding.
 */
package jotokdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

/**
 * Row of one jotok rule.
 */
public final class JotokHolder extends RecyclerView.ViewHolder {
    public final KormoCategoryBinding binding;

    public JotokHolder(KormoCategoryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
