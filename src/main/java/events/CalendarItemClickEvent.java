package events;

/**
 * Posted when a day cell is tapped; id indexes the shown month's days.
 */
public final class CalendarItemClickEvent {
    public final int id;

    public CalendarItemClickEvent(int id) {
        this.id = id;
    }
}
