package repositories;

import api.ApiBase;

/**
 * Adds nothing to ApiBase; it serves only as a separate type.
 */
public interface CalendarRepository extends ApiBase {
}
