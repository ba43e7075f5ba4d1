/*
 * Empty interface that only inherits ApiBase's members and declares none of its own.
 */
package app.contract2;

import app.base.ApiBase;

public interface PresenterContract extends ApiBase {}
