package app.listener;

public interface CalendarListener {
}
