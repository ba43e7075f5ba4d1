/*
 * Marker interface that adds no members of its own to ApiBase.
 */
package bangla.callbacks;

import app.base.ApiBase;

public interface ItemCallback extends ApiBase {
}
