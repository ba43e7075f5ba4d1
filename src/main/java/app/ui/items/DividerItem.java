/*
 * Marker list row with no data; its type alone identifies it.
 */
package app.ui.items;

public final class DividerItem extends ListItem {
}
