/*
 * Interface that declares no members of its own beyond the base API.
 */
package app.api2;

import app.base.ApiBase;

public interface ScreenApi extends ApiBase {

}
