/*
 * Wraps a GGAdview banner whose calls must come in order. show creates the view and puts it in the
 * container, loadAd sets its unit id and hands a new GgAdEventLogger to r, and destroy detaches
 * the view and drops it. loadAd before show, or after destroy, does nothing, because both of its
 * steps check bannerView for null.
 */
package app.ads3;

import android.app.Activity;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads2.BannerAd;

import com.alvarel.sdkone.core.adview.general.GGAdview;

import kotlin.jvm.internal.Intrinsics;

public final class GgBannerAd implements BannerAd {
    public GGAdview bannerView;

    @Override // app.ads2.BannerAd
    public final void show(Activity activity, FrameLayout viewGroup) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        GGAdview gGAdview = new GGAdview(activity);
        this.bannerView = gGAdview;
        // Width -1 fills the container, and the height is 90 dp converted to pixels: a density of
        // 2.75 gives 247.5, which is truncated to 247.
        viewGroup.addView(gGAdview, new LinearLayout.LayoutParams(-1, (int) (90 * Resources.getSystem().getDisplayMetrics().density)));
    }

    @Override // app.ads2.BannerAd
    public final void loadAd() {
        GGAdview gGAdview = this.bannerView;
        if (gGAdview != null) {
            gGAdview.setUnitId("float-13618");
        }
        GGAdview gGAdview2 = this.bannerView;
        if (gGAdview2 != null) {
            gGAdview2.r(new GgAdEventLogger());
        }
    }

    /** Takes the view out of its container, as the AdMob banners do when their owner is destroyed. */
    @Override // app.ads2.BannerAd
    public final void destroy() {
        GGAdview gGAdview = this.bannerView;
        if (gGAdview != null && gGAdview.getParent() instanceof ViewGroup) {
            ((ViewGroup) gGAdview.getParent()).removeView(gGAdview);
        }
        // Clearing the field makes any later loadAd a no-op until show runs again.
        this.bannerView = null;
    }
}
