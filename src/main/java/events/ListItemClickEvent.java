package events;

/**
 * Posted with the position of a tapped plain list row, such as a month name; a month row's
 * CalendarOffsetEvent is one.
 */
public class ListItemClickEvent {
    public final int position;

    public ListItemClickEvent(int position) {
        this.position = position;
    }
}
