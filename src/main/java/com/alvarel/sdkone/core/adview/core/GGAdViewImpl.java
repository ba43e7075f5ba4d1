package com.alvarel.sdkone.core.adview.core;

import com.alvarel.sdkone.core.adview.general.GGAdview;

import app.ads.AdUnitController;

/**
 * The click-time state of a GGAdview: b is the controller of the unit whose ad the view shows.
 * This build's GGAdview places AdMob banners itself and keeps no unit controller, so b stays
 * null and a click on the view finds no current ad.
 */
public final class GGAdViewImpl {
    public final GGAdview view;
    public AdUnitController b;

    public GGAdViewImpl(GGAdview view) {
        this.view = view;
    }

    public static GGAdViewImpl of(GGAdview view) {
        return new GGAdViewImpl(view);
    }
}
