/*
 * Empty interface that only inherits ApiBaseExt's members and declares none of its own.
 */
package app.contract2;

import app.base.ApiBaseExt;

public interface SubPresenterContract extends ApiBaseExt {}
