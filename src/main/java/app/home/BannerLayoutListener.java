/*
 * Global-layout listener that starts a banner ad load for one of several screens, chosen by kind,
 * by casting target to that screen's type. Android calls onGlobalLayout on every layout pass, and
 * this listener is not removed here. For kinds 0 to 4, each activity's bannerLoaded flag limits
 * the load to once per activity. Any other kind treats target as a GGAdview and passes it to
 * GGAdview.l on each callback.
 */
package app.home;

import android.view.KeyEvent;
import android.view.ViewTreeObserver;

import app.ads2.BannerAd;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;
import com.drarobex.banglapanjikapaji.feature.daydetails.view.DayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.drarobex.banglapanjikapaji.feature.lantenix.view.LantenixActivity;
import com.drarobex.banglapanjikapaji.feature.postdetails.FensazoBrowserActivity;
import com.alvarel.sdkone.core.adview.general.GGAdview;

public final class BannerLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind; // 0 = HomeActivity, 1 = DayDetailsActivity, 2 = OldDayDetailsActivity,
    // 3 = LantenixActivity, 4 = FensazoBrowserActivity, 5 = GGAdview

    public final KeyEvent.Callback target;

    public BannerLayoutListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                if (!activity.bannerLoaded) {
                    // The flag is set before loadAd, so a layout pass that arrives during or after
                    // the load sees true and skips the load. Without this, every relayout would
                    // request another banner.
                    activity.bannerLoaded = true;
                    BannerAd bannerAd = activity.bannerAdManager;
                    bannerAd.loadAd();
                }
                break;
            }
            case 1: {
                DayDetailsActivity activity = (DayDetailsActivity) target;
                if (!activity.bannerLoaded) {
                    activity.bannerLoaded = true;
                    BannerAd bannerAd = activity.bannerAdManager;
                    bannerAd.loadAd();
                }
                break;
            }
            case 2: {
                OldDayDetailsActivity activity = (OldDayDetailsActivity) target;
                if (!activity.bannerLoaded) {
                    activity.bannerLoaded = true;
                    BannerAd bannerAd = activity.bannerAdManager;
                    bannerAd.loadAd();
                }
                break;
            }
            case 3: {
                LantenixActivity activity = (LantenixActivity) target;
                if (!activity.bannerLoaded) {
                    activity.bannerLoaded = true;
                    BannerAd bannerAd = activity.bannerAdManager;
                    bannerAd.loadAd();
                }
                break;
            }
            case 4: {
                FensazoBrowserActivity activity = (FensazoBrowserActivity) target;
                if (!activity.bannerLoaded) {
                    activity.bannerLoaded = true;
                    BannerAd bannerAd = activity.bannerAdManager;
                    bannerAd.loadAd();
                }
                break;
            }
            // Every kind outside 0 to 4 lands here, not only 5, so an unexpected kind with an
            // activity target fails at the cast.
            default: {
                GGAdview ggAdview = (GGAdview) target;
                // This branch has no once-only flag, so the ad view is passed to GGAdview.l on
                // every global layout callback.
                GGAdview.l(ggAdview);
                break;
            }
        }
    }
}
