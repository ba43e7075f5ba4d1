/*
 * Marker interface that extends ApiBaseExt and adds no members of its own.
 */
package app.contract;

import app.base.ApiBaseExt;

public interface FensazoPresenterContract extends ApiBaseExt {
}
