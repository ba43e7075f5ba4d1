package rashi;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.RashiRowBinding;

/**
 * Row of one sign with its birth rashifol.
 */
public final class JonmeRashiHolder extends RecyclerView.ViewHolder {
    public final RashiRowBinding binding;

    public JonmeRashiHolder(RashiRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
