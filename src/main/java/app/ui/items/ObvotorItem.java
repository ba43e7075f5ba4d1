package app.ui.items;

/**
 * Carries no data; marks the obvotor gonona card row.
 */
public final class ObvotorItem extends ListItem {
}
