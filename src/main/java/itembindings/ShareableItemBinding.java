package itembindings;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding shared by the nishedh row (variant 4) and the puja row (variant 5). Both layouts hand
 * their views in the same order: share button, two layout-specific views, a container, then the
 * primary, secondary, detail, time and title texts.
 */
public final class ShareableItemBinding {
    public final int viewType;
    public final LinearLayout root;
    public final View shareButton;
    public final View extraView;
    public final View iconView;
    public final View container;
    public final View primaryText;
    public final View secondaryText;
    public final View detailText;
    public final View timeText;
    public final View titleText;

    public ShareableItemBinding(LinearLayout root, View shareButton, View extraView, View iconView, View container,
            View primaryText, View secondaryText, View detailText, View timeText, View titleText, int viewType) {
        this.viewType = viewType;
        this.root = root;
        this.shareButton = shareButton;
        this.extraView = extraView;
        this.iconView = iconView;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
