/*
 * List row pairing a title with a list of strings; the list reference is stored as given, not
 * copied.
 */
package app.ui.items;

import java.util.ArrayList;

public final class TitledListItem extends ListItem {

  public final ArrayList<String> entries;
  public final String title;

  public TitledListItem(String title, ArrayList<String> entries) {
    this.entries = entries;
    this.title = title;
  }
}
