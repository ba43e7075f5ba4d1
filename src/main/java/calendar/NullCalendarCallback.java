/*
 * Implements CalendarCallback without declaring any members of its own.
 */
package calendar;

import app.calendar.contract.CalendarCallback;

public final class NullCalendarCallback implements CalendarCallback {
}
