/*
 * Data-free list row; only its type distinguishes it from others.
 */
package app.ui.items;

public final class EmptyItem extends ListItem {
}
