/*
 * Marker interface extending ApiBase; it declares no members of its own.
 */
package x6;

import app.base.ApiBase;

public interface DayDetailsView extends ApiBase {

}
