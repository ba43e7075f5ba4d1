/*
 * List row holding one DynamicWidget, null until a caller assigns it.
 */
package app.ui.items;

import com.drarobex.domain.entities.dynamicwidget.DynamicWidget;

public final class WidgetItem extends ListItem {

  public DynamicWidget widget;
}
