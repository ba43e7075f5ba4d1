/*
 * Declares no members of its own, so its whole contract comes from ApiBase.
 */
package calendar.contract;

import app.base.ApiBase;

public interface CalendarView extends ApiBase {

}
