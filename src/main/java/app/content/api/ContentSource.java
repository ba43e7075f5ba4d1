/*
 * Adds no members; its whole contract is inherited from ApiBase.
 */
package app.content.api;

import app.base.ApiBase;

public interface ContentSource extends ApiBase {



}
