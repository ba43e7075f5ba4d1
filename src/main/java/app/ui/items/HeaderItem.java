/*
 * Empty marker row; carries nothing beyond its own type.
 */
package app.ui.items;

public final class HeaderItem extends ListItem {
}
