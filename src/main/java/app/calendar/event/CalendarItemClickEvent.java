package app.calendar.event;

/**
 * A tap on a day cell of the month grid; position indexes the month's 42 cells.
 */
public final class CalendarItemClickEvent {
    public final int position;

    public CalendarItemClickEvent(int position) {
        this.position = position;
    }
}
