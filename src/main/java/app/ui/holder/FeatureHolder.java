package app.ui.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.WelretoMonthBinding;

/**
 * Keeps the binding so later bind code can reach its views through it.
 */
public final class FeatureHolder extends RecyclerView.ViewHolder {
    // Binding object for the welreto month item layout.
    public final WelretoMonthBinding binding;

    // The binding's root view becomes the holder's item view.
    public FeatureHolder(WelretoMonthBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
