/*
 * Base type for every list row; it has no fields, so subclasses add any data.
 */
package app.ui.items;

public class ListItem {

  public ListItem() {
  }
}
