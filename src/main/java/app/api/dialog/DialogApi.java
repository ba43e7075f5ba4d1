/*
 * Interface that adds nothing beyond the base API contract it extends.
 */
package app.api.dialog;

import app.base.ApiBase;

public interface DialogApi extends ApiBase {

}
