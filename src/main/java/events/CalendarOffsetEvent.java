package events;

/**
 * A tap on a list row, carrying the row's adapter position (DayClickListener posts it for the
 * month list's rows). It is a ListItemClickEvent, so the bus hands it to that event's subscribers
 * too (MonthActivity).
 */
public final class CalendarOffsetEvent extends ListItemClickEvent {
    public CalendarOffsetEvent(int position) {
        super(position);
    }
}
