/*
 * Marker interface that extends ApiBase and adds no members of its own.
 */
package app.contract;

import app.base.ApiBase;

public interface FensazoViewContract extends ApiBase {
}
