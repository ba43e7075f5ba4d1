/*
 * Adds no members; its whole contract is inherited from ApiBaseExt.
 */
package app.settings.api;

import app.base.ApiBaseExt;

public interface SettingsWriter extends ApiBaseExt {


}
