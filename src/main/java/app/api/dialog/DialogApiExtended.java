package app.api.dialog;

import app.api.ApiBaseExt;

/**
 * Marker interface; adds no members beyond those inherited from ApiBaseExt.
 */
public interface DialogApiExtended extends ApiBaseExt {

}
