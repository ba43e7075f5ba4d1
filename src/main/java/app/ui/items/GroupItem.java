/*
 * List row pairing a label with child rows; both start null.
 */
package app.ui.items;

import java.util.ArrayList;

public final class GroupItem extends ListItem {
  public String label;

  public ArrayList<ListItem> items;
}
