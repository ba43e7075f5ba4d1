/*
 * List row with a label and child rows, both null initially.
 */
package app.ui.items;

import java.util.ArrayList;

public final class NoteItem extends ListItem {
  public String label;

  public ArrayList<ListItem> items;
}
