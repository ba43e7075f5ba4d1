/*
 * Row holder whose item view is the WorkHelper's layout view; the binding itself is not kept.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WorkHelper;

public final class BanglaDayHolder extends RecyclerView.ViewHolder {

    public BanglaDayHolder(WorkHelper binding) {
        super(binding.getLayoutView());
    }

}
