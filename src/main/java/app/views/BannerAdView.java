/*
 * Adds no members, so implementers owe only what ApiBaseExt declares.
 */
package app.views;

import app.base.ApiBaseExt;

public interface BannerAdView extends ApiBaseExt {
}
