/*
 * Marker list row holding no data, told apart only by type.
 */
package app.ui.items;

public final class SpacerItem extends ListItem {
}
