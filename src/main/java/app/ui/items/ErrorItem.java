/*
 * List row without fields; callers recognise it by its type.
 */
package app.ui.items;

public final class ErrorItem extends ListItem {
}
