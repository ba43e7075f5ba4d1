package contracts2;

import api.ApiBaseExt;

/**
 * Adds nothing to ApiBaseExt; it serves only as a separate type.
 */
public interface CalendarEventContract extends ApiBaseExt {
}
