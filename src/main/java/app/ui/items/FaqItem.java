package app.ui.items;

/**
 * Carries no data; marks the FAQ card row.
 */
public final class FaqItem extends ListItem {
}
