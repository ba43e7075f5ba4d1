package events;

/**
 * A tap on a list row, carrying the row's adapter position.
 */
public final class CalendarOffsetEvent extends ListItemClickEvent {
    public CalendarOffsetEvent(int position) {
        super(position);
    }
}
