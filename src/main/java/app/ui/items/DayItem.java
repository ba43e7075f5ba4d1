/*
 * List row holding one DayEntity, null until a caller assigns it.
 */
package app.ui.items;

import com.drarobex.domain.entities.DayEntity;

public final class DayItem extends ListItem {
  public DayEntity day;
}
