/*
 * Implements the banner AdEventListener by passing the "GGADS" tag and a fixed message for each
 * event to d_2.B, with no state or other effect; only onLoadFailed appends its cause.
 */
package app.ads3;

import bannerlistener.AdEventListener;

import com.google.android.play.core.appupdate.d_2;

import app.placement.AdLoadError;

import kotlin.jvm.internal.Intrinsics;

public final class GgAdEventLogger implements AdEventListener {
    @Override // bannerlistener.AdEventListener
    public final void onAdLoaded() {
        d_2.B("GGADS", "Ad Loaded");
    }

    @Override // bannerlistener.AdEventListener
    public final void onLoadFailed(AdLoadError cause) {
        // A null cause is rejected before it is turned into text.
        Intrinsics.checkNotNullParameter(cause, "cause");
        d_2.B("GGADS", "Ad Load Failed " + cause);
    }

    @Override // bannerlistener.AdEventListener
    public final void onRefreshReady() {
        d_2.B("GGADS", "Ad ready for refresh");
    }

    @Override // bannerlistener.AdEventListener
    public final void onUiiOpened() {
        d_2.B("GGADS", "Uii Opened");
    }

    @Override // bannerlistener.AdEventListener
    public final void onUiiClosed() {
        d_2.B("GGADS", "Uii Closed");
    }
}
