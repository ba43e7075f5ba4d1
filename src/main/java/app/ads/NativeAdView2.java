/*
 * Supplies the banner AdView held in the ad result as the view of a ViewAdWindow. getView throws
 * NullPointerException when the result has no ad and ClassCastException when the ad is not an
 * AdView.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdView;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;

import java.util.Objects;

import app.display.ViewAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;

public final class NativeAdView2 extends ViewAdWindow {
    @Override
    public final View getView() {
        Object ad = result.ad;
        Objects.requireNonNull(ad);
        return (AdView) ad;
    }

    public NativeAdView2(AdHost host, AdCallbacks result, PlacementConfig config) {
        super(host, result, config);
    }
}
