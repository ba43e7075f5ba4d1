package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import app.mediation.AdCallbacks;
import app.window.AbstractAdWindow;
import app.window.AdHost;

/**
 * Base of the ad windows that show an AdMob native ad: the host's activity, the AdMob ad, and the
 * loaded ad's callbacks (whose asset carries the SDK's copy of the icon).
 */
public abstract class AdMobWindowBase extends AbstractAdWindow {
    // Hides the base's lazy activity: these windows read the activity directly.
    public final Activity activity;
    public final NativeAd ad;
    public final AdCallbacks data;

    public AdMobWindowBase(AdHost host, AdCallbacks callbacks, NativeAd ad) {
        super(host, callbacks);
        this.activity = host.getActivity();
        this.ad = ad;
        this.data = callbacks;
    }
}
