/*
 * Holds a HeaderBinding for the adapter's header cells; its root is cast to RelativeLayout before
 * becoming the item view, so a root of another type throws ClassCastException.
 */
package calendar.ui2;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import bn.HeaderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final HeaderBinding binding;

    public HeaderViewHolder(HeaderBinding headerBinding) {
        super((RelativeLayout) headerBinding.root);
        this.binding = headerBinding;
    }
}
