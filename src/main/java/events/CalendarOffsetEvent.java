package events;

/**
 * A tap on a list row, carrying the row's adapter position.
 */
public final class CalendarOffsetEvent {
    public final int position;

    public CalendarOffsetEvent(int position) {
        this.position = position;
    }
}
