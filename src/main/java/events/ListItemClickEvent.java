package events;

/**
 * Posted with the position of a tapped plain list row, such as a month name.
 */
public class ListItemClickEvent {
    public final int position;

    public ListItemClickEvent(int position) {
        this.position = position;
    }
}
