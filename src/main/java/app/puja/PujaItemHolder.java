/*
 * Keeps a PujaItemBinding alongside its root view so an adapter can bind a row without looking
 * views up again.
 */
package app.puja;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PujaItemBinding;

public final class PujaItemHolder extends RecyclerView.ViewHolder {

    public final PujaItemBinding pujaBinding;

    public PujaItemHolder(final PujaItemBinding pujaBinding) {
        super(pujaBinding.root);
        this.pujaBinding = pujaBinding;
    }
}
