package com.alvarel.sdkone.core.adview.core;

import com.alvarel.sdkone.core.adview.general.GGAdview;

import app.ads.AdUnitController;
import app.log.GgLog;
import bannerlistener.AdEventListener;

/**
 * The loading side of a banner view (GGAdview.adViewImpl), driven by its refresh loop
 * (refresh.AdRefreshLoop): it loads the view's ad and hears when the view comes into and out of
 * sight.
 */
public final class GGAdViewImpl {
    public final GGAdview adView;
    // True from a load's start until the view has an ad or gave up.
    public volatile boolean isLoading;
    // The controller of the unit whose ad the view shows, read on a click. This build's GGAdview
    // places AdMob banners itself and keeps no unit controller, so it stays null and a click on
    // the view finds no current ad.
    public AdUnitController b;

    public GGAdViewImpl(GGAdview adView) {
        this.adView = adView;
    }

    public static GGAdViewImpl of(GGAdview view) {
        return view.adViewImpl;
    }

    public void onVisible() {
        GgLog.logVerbose("GGAdViewImpl", "Visible - " + adView.adName);
    }

    public void onHidden() {
        GgLog.logVerbose("GGAdViewImpl", "Hidden - " + adView.adName);
    }

    /** Loads the view's ad; the listener hears how it ended. */
    public void loadAd(AdEventListener listener) {
        isLoading = true;
        adView.r(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                isLoading = false;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onLoadFailed(app.placement.AdLoadError cause) {
                isLoading = false;
                if (listener != null) {
                    listener.onLoadFailed(cause);
                }
            }

            @Override
            public void onRefreshReady() {
                if (listener != null) {
                    listener.onRefreshReady();
                }
            }

            @Override
            public void onUiiOpened() {
                if (listener != null) {
                    listener.onUiiOpened();
                }
            }

            @Override
            public void onUiiClosed() {
                if (listener != null) {
                    listener.onUiiClosed();
                }
            }
        });
    }
}
