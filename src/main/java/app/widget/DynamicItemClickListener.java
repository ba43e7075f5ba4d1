/*
 * Click listener that posts an event carrying a dynamic widget and one of its items to the default
 * EventBus, so subscribers elsewhere handle the click.
 */
package app.widget;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import com.drarobex.domain.entities.dynamicwidget.DynamicWidget;
import com.drarobex.domain.entities.dynamicwidget.DynamicWidgetItem;

import event.HomeTag;

public final class DynamicItemClickListener implements View.OnClickListener {
    public final int type;
    public final DynamicWidget widget;
    public final DynamicWidgetItem item;

    @Override
    public final void onClick(View view) {
        // Every type value posts the same event, so the stored type does not change what a click
        // does.
        switch (type) {
            case 0:
                EventBus.getDefault().post(new HomeTag(widget, item));
                break;
            default:
                EventBus.getDefault().post(new HomeTag(widget, item));
        }
    }

    public DynamicItemClickListener(DynamicWidget dynamicWidget, DynamicWidgetItem dynamicWidgetItem, int i) {
        this.type = i;
        this.widget = dynamicWidget;
        this.item = dynamicWidgetItem;
    }
}
