package app.api2;

import app.api.ApiBase;

/**
 * Marker interface; adds no members beyond those inherited from ApiBase.
 */
public interface ScreenApi extends ApiBase {

}
