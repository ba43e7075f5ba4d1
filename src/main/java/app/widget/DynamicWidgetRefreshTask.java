/*
 * Runnable that calls DynamicWidget.autoScroll on the widget it was built with, whatever type
 * value was given.
 */
package app.widget;

import com.drarobex.banglapanjikapaji.feature.core.components.widget.dynamicwidget.DynamicWidget;

public final class DynamicWidgetRefreshTask implements Runnable {
    public final int type;
    public final DynamicWidget widget;

    @Override
    public final void run() {
        DynamicWidget.autoScroll(widget);
    }

    public DynamicWidgetRefreshTask(DynamicWidget dynamicWidget, int i) {
        this.type = i;
        this.widget = dynamicWidget;
    }
}
