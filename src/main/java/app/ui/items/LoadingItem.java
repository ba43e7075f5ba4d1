/*
 * List row with no state; its class alone marks it.
 */
package app.ui.items;

public final class LoadingItem extends ListItem {
}
