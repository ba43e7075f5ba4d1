package com.drarobex.banglapanjikapaji.managers.ad;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.BannerAd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * An AdMob banner for one ad unit, sized as an anchored adaptive banner of the screen width. The
 * view is made by show(); loadAd() before show() does nothing (the screens load it on their
 * container's first layout, BannerLayoutListener). The view leaves its container when the owner is
 * destroyed.
 */
public final class BannerAdManagerImpl implements BannerAd, LifecycleEventObserver {
    public final String adId;
    public AdView adView;

    public BannerAdManagerImpl(LifecycleOwner lifecycleOwner, String adId) {
        this.adId = adId;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final void show(Activity activity, FrameLayout container) {
        AdView view = new AdView(activity);
        view.setAdUnitId(adId);
        view.setAdSize(adaptiveSize(activity));
        container.removeAllViews();
        container.addView(view);
        this.adView = view;
    }

    @Override
    public final void loadAd() {
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The same step the owner's ON_DESTROY takes. */
    @Override
    public final void destroy() {
        onStateChanged(null, Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) {
            return;
        }
        if (adView != null && adView.getParent() instanceof FrameLayout) {
            ((FrameLayout) adView.getParent()).removeView(adView);
        }
        if (adView != null) {
            adView.destroy();
        }
        adView = null;
    }

    /** The anchored adaptive size for the full screen width, in dp. */
    static AdSize adaptiveSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density));
    }
}
