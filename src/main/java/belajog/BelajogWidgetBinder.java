package belajog;

import com.drarobex.banglapanjikapaji.feature.core.components.widget.belajog.BelajogWidget;

import app.ui.items.BelajogItem;
import app.ui.items.ListItem;
import homeholders.BelajogHolder;

/**
 * Binds the belajog card: its time ranges and their kind go to the holder's BelajogWidget.
 */
public final class BelajogWidgetBinder {
    private BelajogWidgetBinder() {
    }

    public static void bind(BelajogHolder holder, ListItem item) {
        BelajogItem belajog = (BelajogItem) item;
        ((BelajogWidget) holder.binding.widget).setItems(belajog.items, belajog.position);
    }
}
