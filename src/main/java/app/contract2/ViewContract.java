/*
 * Empty interface that only inherits ApiBase's members and adds nothing of its own.
 */
package app.contract2;

import app.base.ApiBase;

public interface ViewContract extends ApiBase {}
