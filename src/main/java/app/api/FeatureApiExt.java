/*
 * Declares nothing of its own, so any FeatureApiExt is exactly an ApiBaseExt.
 */
package app.api;

import app.base.ApiBaseExt;

public interface FeatureApiExt extends ApiBaseExt {
}
