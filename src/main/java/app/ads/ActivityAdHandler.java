/*
 * Shows a loaded ad inside a BaseActivity. showAd reads the callbacks and placement that this
 * controller inherits, casts the callbacks' ad to an AdView and shows it through a
 * BannerInterstitialView. When there is nothing to show, it calls the activity's a() instead.
 * getActivity returns the same activity the superclass was built with.
 */
package app.ads;

import com.google.android.gms.ads.AdView;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;

import kotlin.Unit;
import app.mediation.AdCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityAdHandler extends uiicontrol.UiiController {
    public final BaseActivity activity;

    static {
        new ViewUtils(0);
    }

    public ActivityAdHandler(BaseActivity activityHolder) {
        super(activityHolder);
        // A null activity throws here, but only after the superclass constructor has already been
        // given it.
        Intrinsics.checkNotNullParameter(activityHolder, "");
        this.activity = activityHolder;
    }

    @Override
    public final BaseActivity getActivity() {
        return this.activity;
    }

    @Override
    public final void showAd() {
        AdCallbacks adCallbacks = this.callbacks;
        final BaseActivity activityHolder = this.activity;
        // With no callbacks there is no loaded ad, so the activity's a() is called and nothing
        // else in this method runs.
        if (adCallbacks == null) {
            ((BaseActivity) activityHolder).a();
            return;
        }
        AdCallbacks adCallbacks2 = this.callbacks;

        Unit unit = null;
        if (adCallbacks2 != null) {
            Object aD = null;
            if (adCallbacks2 != null) {
                aD = adCallbacks2.ad;
            }

            // A null ad on non-null callbacks throws here, before the cast. An ad that is not an
            // AdView fails the cast with ClassCastException.
            Intrinsics.checkNotNull(aD);
            AdView ad = (AdView) aD;
            PlacementConfig placementConfig = this.placement;

            if (placementConfig != null) {
                BannerInterstitialView bannerInterstitialView = new BannerInterstitialView(this, adCallbacks2, placementConfig, ad);
                bannerInterstitialView.show();
                unit = Unit.INSTANCE;
            }
        }

        // unit is set only after the banner view is shown, so a missing placement
        // reaches this call.
        if (unit == null) {
            ((BaseActivity) activityHolder).a();
        }
    }
}
