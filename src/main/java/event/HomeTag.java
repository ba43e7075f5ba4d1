package event;

import com.drarobex.domain.entities.dynamicwidget.DynamicWidget;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidgetItem;

/**
 * Posted when an item of a dynamic home widget is tapped.
 */
public final class HomeTag {
    public final DynamicWidget widget;
    public final DynamicWidgetItem item;

    public HomeTag(DynamicWidget widget, DynamicWidgetItem item) {
        this.widget = widget;
        this.item = item;
    }
}
