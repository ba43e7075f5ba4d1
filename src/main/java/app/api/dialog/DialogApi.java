package app.api.dialog;

import app.api.ApiBase;

/**
 * Marker interface; adds no members beyond those inherited from ApiBase.
 */
public interface DialogApi extends ApiBase {

}
