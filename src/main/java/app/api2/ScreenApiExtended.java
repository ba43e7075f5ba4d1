/*
 * Interface that declares no members of its own beyond the extended base.
 */
package app.api2;

import app.base.ApiBaseExt;

public interface ScreenApiExtended extends ApiBaseExt {

}
