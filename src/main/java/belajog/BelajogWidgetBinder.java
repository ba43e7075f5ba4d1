package belajog;

import app.ui.items.ListItem;

/**
 * No home list item carries belajog data, so a belajog row has nothing to bind. A null row fails
 * here, like the adapter's other casts.
 */
public final class BelajogWidgetBinder {
    private BelajogWidgetBinder() {
    }

    public static void bind(ListItem item) {
        if (item == null) {
            throw new NullPointerException("belajog row");
        }
    }
}
