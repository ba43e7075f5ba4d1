/*
 * Marker interface adding nothing to ApiBase; it only gives a distinct type.
 */
package contracts2;

import app.base.ApiBase;

public interface CalendarContract extends ApiBase {
}
