/*
 * Field-less list row, identified solely by its class.
 */
package app.ui.items;

public final class FooterItem extends ListItem {
}
