/*
 * RecyclerView holder whose item view is the DetailBinding root, with the binding kept for later
 * access to its views.
 */
package app.ui.rashi;

import androidx.recyclerview.widget.RecyclerView;

import app.crashreport.DetailBinding;

public final class RashiItemHolder extends RecyclerView.ViewHolder {

    public final DetailBinding binding;

    public RashiItemHolder(DetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
