/*
 * Wraps a generated row binding in a RecyclerView holder so an adapter can reach the row's views
 * through one public field.
 */
package app.brivilia;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UtsobItemBinding;

public final class BriviLiaCategoryHolder extends RecyclerView.ViewHolder {

    /**
     * Several holders here also use 0 as their view-type value.
     */
    public static final int VIEW_TYPE = 0;
    public final UtsobItemBinding briviLiaCategoryBinding;

    public BriviLiaCategoryHolder(final UtsobItemBinding binding) {
        // The cast requires the binding's root to be a LinearLayout; any other root type throws
        // ClassCastException when the holder is built.
        super((LinearLayout) binding.rootView);
        briviLiaCategoryBinding = binding;
    }
}
