/*
 * Empty interface that only inherits ApiBaseExt's members and adds nothing itself.
 */
package app.contract2;

import app.base.ApiBaseExt;

public interface SubViewContract extends ApiBaseExt {}
