package widgetbindings;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Binding of the home country row: the country card, the year card and the tooltip anchor.
 */
public final class CountryWidgetBinding {
    public final int viewType;
    public final RelativeLayout root;
    public final View anchorView;
    public final View countryWidget;
    public final View yearWidget;

    public CountryWidgetBinding(RelativeLayout root, View anchorView, View countryWidget, View yearWidget, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.anchorView = anchorView;
        this.countryWidget = countryWidget;
        this.yearWidget = yearWidget;
    }
}
