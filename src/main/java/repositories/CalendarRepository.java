/*
 * Empty extension of ApiBase that serves purely as its own type.
 */
package repositories;

import app.base.ApiBase;

public interface CalendarRepository extends ApiBase {
}
