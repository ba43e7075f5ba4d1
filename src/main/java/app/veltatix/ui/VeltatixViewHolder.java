/*
 * Holds the ItemVeltatixBinding so bind code reaches the child views directly; the name argument
 * is only checked for null and is never stored.
 */
package app.veltatix.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.work3.ItemVeltatixBinding;

public final class VeltatixViewHolder extends RecyclerView.ViewHolder {
    public final ItemVeltatixBinding binding;

    public VeltatixViewHolder(ItemVeltatixBinding binding, String name) {
        // The binding's root must be a LinearLayout, or this cast throws.
        super((LinearLayout)binding.rootView);
        Intrinsics.checkNotNullParameter(name, "name");
        this.binding = binding;
    }

    /** FensazoAdapter's day rows (item_galdenor) carry no name. */
    public VeltatixViewHolder(ItemVeltatixBinding binding) {
        // The empty string passes the non-null check in the main constructor.
        this(binding, "");
    }
}
