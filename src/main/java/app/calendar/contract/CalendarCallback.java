package app.calendar.contract;

import app.base.ApiBaseExt;

/**
 * Marker contract of the calendar's callbacks; adds nothing to ApiBaseExt.
 */
public interface CalendarCallback extends ApiBaseExt {
}
