/*
 * Row holder for a DynamicWidgetBinding that keeps the binding. Its root is cast to LinearLayout
 * first, so a root of any other type throws ClassCastException when the holder is built.
 */
package app.ui.rashi;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.DynamicWidgetBinding;

public final class LinearHolder extends RecyclerView.ViewHolder {

    public final DynamicWidgetBinding binding;

    public LinearHolder(DynamicWidgetBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }

}
