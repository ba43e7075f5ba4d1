/*
 * List row grouping child rows under a label; neither is initialised.
 */
package app.ui.items;

import java.util.ArrayList;

public final class SectionItem extends ListItem {
  public String label;

  public ArrayList<ListItem> items;
}
