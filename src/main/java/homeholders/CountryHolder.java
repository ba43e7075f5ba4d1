package homeholders;

import androidx.recyclerview.widget.RecyclerView;

import widgetbindings.CountryWidgetBinding;

/**
 * Home row of the country and year cards.
 */
public final class CountryHolder extends RecyclerView.ViewHolder {
    public final CountryWidgetBinding binding;

    public CountryHolder(CountryWidgetBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
