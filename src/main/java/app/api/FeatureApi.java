/*
 * Declares nothing of its own, so any FeatureApi is exactly an ApiBase.
 */
package app.api;

import app.base.ApiBase;

public interface FeatureApi extends ApiBase {
}
