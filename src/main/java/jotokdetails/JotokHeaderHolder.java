/*
 * Keeps a HeaderItemBinding for a jotok group header row; its root becomes the item view and the
 * binding stays for filling.
 */
package jotokdetails;

import androidx.recyclerview.widget.RecyclerView;

import bindings.HeaderItemBinding;

/**
 * Header row of a jotok group.
 */
public final class JotokHeaderHolder extends RecyclerView.ViewHolder {
    public final HeaderItemBinding binding;

    public JotokHeaderHolder(HeaderItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
