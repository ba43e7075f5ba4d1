/*
 * Row holder for a CalendarBinding that keeps the binding and exposes a VIEW_TYPE constant of
 * zero. The root is cast before being passed up, so a root that is not a RelativeLayout throws
 * ClassCastException at construction.
 */
package app.ui.holder;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.work3.CalendarBinding;

public final class LayoutHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final CalendarBinding binding;

    public LayoutHolder(CalendarBinding binding) {
        // The root is a RelativeLayout for every binding type
        super((RelativeLayout) binding.root);
        this.binding = binding;
    }
}
