/*
 * RecyclerView holder that passes the binding's root view to the superclass as its item view and
 * keeps the binding for binding data later.
 */
package navigation;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SolnobexBinding;

public final class SolnobexViewHolder extends RecyclerView.ViewHolder {
    public final SolnobexBinding binding;
    public static final int VIEW_TYPE_DEFAULT = 0;

    public SolnobexViewHolder(SolnobexBinding solnobexBinding) {
        super(solnobexBinding.root);
        this.binding = solnobexBinding;
    }
}
