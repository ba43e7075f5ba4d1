package app.news.api;

import base.ApiBaseExt;

/**
 * Declares no members of its own; everything comes from ApiBaseExt.
 */
public interface NewsListener extends ApiBaseExt {



}
