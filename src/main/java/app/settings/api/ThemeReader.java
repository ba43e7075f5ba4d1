/*
 * Adds no members; its whole contract is inherited from ApiBase.
 */
package app.settings.api;

import app.base.ApiBase;

public interface ThemeReader extends ApiBase {


}
