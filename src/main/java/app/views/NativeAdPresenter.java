/*
 * Adds no members, so implementers owe only what ApiBase declares.
 */
package app.views;

import app.base.ApiBase;

public interface NativeAdPresenter extends ApiBase {
}
