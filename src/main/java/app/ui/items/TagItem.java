/*
 * List row carrying a label and child rows, each null until assigned.
 */
package app.ui.items;

import java.util.ArrayList;

public final class TagItem extends ListItem {
  public String label;

  public ArrayList<ListItem> items;
}
