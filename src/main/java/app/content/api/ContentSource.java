package app.content.api;

import base.ApiBase;

/**
 * Declares no members of its own; everything comes from ApiBase.
 */
public interface ContentSource extends ApiBase {



}
