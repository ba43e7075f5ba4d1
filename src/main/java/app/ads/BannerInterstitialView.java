/*
 * Shows a loaded banner AdView full-screen in the host activity as an interstitial. The
 * constructor captures the host, the ad view and the host's activity, which must be a
 * BaseActivity. It also tells the SDK core an interstitial is shown, if an SDK instance exists.
 * show replaces the activity's content with the banner interstitial layout, centres the banner in
 * its container and wires the close image to a FensazoClickListener.
 */
package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.drarobex.banglapanjikapaji.R;
import com.google.android.gms.ads.AdView;
import com.alvarel.sdkone.core.network.model.responses.PlacementConfig;
import com.alvarel.sdkone.core.uii.BaseActivity;
import com.alvarel.sdkone.core.uii.CloseImageView;

import app.calendar.ui.FensazoClickListener;
import app.log.GgLog;
import app.window.AbstractAdWindow;
import app.mediation.AdCallbacks;
import app.window.AdHost;
import app.ui.ViewHelper;

public final class BannerInterstitialView extends AbstractAdWindow {
    public final AdHost host;
    public final AdView adView;
    public final BaseActivity activity;

    @Override
    public final void show() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View rootView = inflater.inflate(R.layout.banner_interstitial_template, null, false);
        activity.setContentView(rootView);
        // The container must be a FrameLayout or the cast throws; a missing container yields null
        // and takes the logging branch.
        ViewGroup bannerAdContainer = (FrameLayout) activity.findViewById(R.id.bannerAdContainer);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;

        // reading the field makes sure ViewHelper is initialised
        int marker = ViewHelper.MARKER;

        AdView adView = this.adView;
        // addView throws when the child already has a parent, which is why the view goes through
        // ViewHelper.detachFromParent before being added.
        if (adView != null && bannerAdContainer != null) {
            ViewHelper.detachFromParent(adView);
            bannerAdContainer.addView(adView, params);
        } else {
            GgLog.logVerbose("ViewHelper", "[ERROR] Trying to add null view object or with null parent object");
        }

        ((CloseImageView) activity.findViewById(R.id.unifiedClose)).setOnClickListener(new FensazoClickListener(this, 22));
    }

    public BannerInterstitialView(AdHost host, AdCallbacks result, PlacementConfig config, AdView adView) {
        super(host, result);
        this.host = host;
        this.adView = adView;
        this.activity = (BaseActivity) host.getActivity();

        // Runs at construction, before show is called; with no SDK instance the notification is
        // skipped.
        GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
        if (adSdk != null) {
            adSdk.getCore().onInterstitialShown();
        }
    }
}
