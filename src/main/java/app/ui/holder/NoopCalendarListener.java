package app.ui.holder;

import app.listener.CalendarListener;

/**
 * Adds no members, so all behaviour comes from CalendarListener itself.
 */
public final class NoopCalendarListener implements CalendarListener {
}
