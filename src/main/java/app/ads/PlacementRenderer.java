/*
 * Renders a full-screen placement inside a BaseActivity, choosing the view by the mode fixed at
 * construction. dispatch reads the callbacks and placement held by the base controller. Mode 0
 * builds a native interstitial, mode 2 an S2sBannerInterstitialAd, mode 1 renders nothing, and any
 * other mode renders a template view. In modes 0, 1 and 2 the screen is closed when something that
 * mode needs is missing.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.mediation.AdCallbacks;

public final class PlacementRenderer extends uiicontrol.UiiController {
    public final int mode;
    public final BaseActivity activity;

    public PlacementRenderer(BaseActivity activityHost, int mode) {
        super(activityHost);
        Intrinsics.checkNotNullParameter(activityHost, "");
        this.mode = mode;
        this.activity = activityHost;
    }

    @Override
    public final BaseActivity getActivity() {
        return this.activity;
    }

    @Override
    public final void dispatch() {
        int mode = this.mode;
        BaseActivity activityHost = this.activity;
        Unit unit = null;
        switch (mode) {
            case 0:
                // With no callbacks the screen closes here, once.
                if (this.callbacks == null) {
                    ((BaseActivity) activityHost).closeScreen();
                    break;
                }
                // Here callbacks is non-null; unit stays null when placement is missing, and that
                // closes the screen below.
                AdCallbacks adCallbacks = this.callbacks;
                if (adCallbacks != null) {
                    PlacementConfig placementConfig = this.placement;
                    InterstitialAdView interstitialAdView = null;
                    if (placementConfig != null) {
                        Object ad = adCallbacks.ad;
                        // The callbacks must carry an ad, and it must be a NativeAd, or this
                        // throws instead of closing the screen.
                        Intrinsics.checkNotNull(ad);
                        interstitialAdView = new InterstitialAdView(this, adCallbacks, placementConfig, (NativeAd) ad);
                    }
                    if (interstitialAdView != null) {
                        interstitialAdView.show();
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    ((BaseActivity) activityHost).closeScreen();
                    break;
                }
                break;
            case 1:
                // Mode 1 only checks that callbacks exist and closes the screen otherwise; it
                // shows nothing itself.
                if ((this.callbacks != null ? Unit.INSTANCE : null) == null) {
                    ((BaseActivity) activityHost).closeScreen();
                    break;
                }
                break;
            case 2:
                // Both callbacks and placement are needed; if either is null, unit stays null and
                // the screen closes.
                AdCallbacks adCallbacks2 = this.callbacks;
                if (adCallbacks2 != null) {
                    PlacementConfig placementConfig2 = this.placement;
                    if (placementConfig2 != null) {
                        new S2sBannerInterstitialAd(this, adCallbacks2, placementConfig2).setupBannerView();
                        unit = Unit.INSTANCE;
                    }
                }
                if (unit == null) {
                    ((BaseActivity) activityHost).closeScreen();
                    break;
                }
                break;
            default:
                // Unlike modes 0 to 2, a missing callbacks or placement here leaves the screen
                // open with nothing rendered; for example, mode 3 with a null placement neither
                // renders nor closes.
                AdCallbacks adCallbacks3 = this.callbacks;
                if (adCallbacks3 != null) {
                    PlacementConfig placementConfig3 = this.placement;
                    if (placementConfig3 != null) {
                        new InterstitialTemplateView(this, adCallbacks3, placementConfig3).renderTemplate();
                        break;
                    }
                }
                break;
        }
    }
}
