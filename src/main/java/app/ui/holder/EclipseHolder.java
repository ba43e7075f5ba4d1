/*
 * Row holder using the WorkDelegate's layout as its item view and keeping the delegate in a final
 * field.
 */
package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.WorkDelegate;

public final class EclipseHolder extends RecyclerView.ViewHolder {

    public final WorkDelegate binding;

    public EclipseHolder(WorkDelegate binding) {
        super(binding.getLayout());
        this.binding = binding;
    }
}
