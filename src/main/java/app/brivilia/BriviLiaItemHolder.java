/*
 * Holds a KormoCategoryBinding for one list row, using the binding's relative root as the holder's
 * item view.
 */
package app.brivilia;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.KormoCategoryBinding;

public final class BriviLiaItemHolder extends RecyclerView.ViewHolder {

    public final KormoCategoryBinding briviLiaItemBinding;

    public BriviLiaItemHolder(final KormoCategoryBinding briviLiaItemBinding) {
        // Whatever getRelativeRoot returns becomes the view RecyclerView recycles and lays out for
        // this row.
        super(briviLiaItemBinding.getRelativeRoot());
        this.briviLiaItemBinding = briviLiaItemBinding;
    }
}
