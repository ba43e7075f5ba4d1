/*
 * Interface that adds nothing beyond the extended base contract it inherits.
 */
package app.api.dialog;

import app.base.ApiBaseExt;

public interface DialogApiExtended extends ApiBaseExt {

}
