/*
 * Declares no members of its own, so its whole contract comes from ApiBaseExt.
 */
package calendar.contract;

import app.base.ApiBaseExt;

public interface CalendarPresenter extends ApiBaseExt {

}
