/*
 * List row holding one WelretoItem in eventInfo, null until set.
 */
package app.ui.items;

import app.model.calendar.WelretoItem;

public final class EventItem extends ListItem {

  public WelretoItem eventInfo;
}
