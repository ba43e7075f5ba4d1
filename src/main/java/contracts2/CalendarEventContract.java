/*
 * Adds no members to ApiBaseExt; it exists as a separate type only.
 */
package contracts2;

import app.base.ApiBaseExt;

public interface CalendarEventContract extends ApiBaseExt {
}
