/*
 * Marker interface that adds no members of its own to ApiBaseExt.
 */
package bangla.callbacks;

import app.base.ApiBaseExt;

public interface DateCallback extends ApiBaseExt {
}
