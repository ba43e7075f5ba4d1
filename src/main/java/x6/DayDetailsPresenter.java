/*
 * Marker interface extending ApiBaseExt; it adds no members of its own.
 */
package x6;

import app.base.ApiBaseExt;

public interface DayDetailsPresenter extends ApiBaseExt {

}
