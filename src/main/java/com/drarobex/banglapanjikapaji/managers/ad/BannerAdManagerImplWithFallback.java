/*
 * Keeps a banner whose unit follows currentConfig. show() records the container and builds an
 * AdView with the adaptive size and a listener, but it adds and loads nothing. loadAd() then sets
 * the unit, attaches the view and requests an ad. The listener may change currentConfig between
 * loads, and when that changes the unit, loadAd() swaps in a fresh view. The owner's ON_DESTROY,
 * or destroy(), detaches and destroys the view.
 */
package com.drarobex.banglapanjikapaji.managers.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads2.AdListenerAdapter;
import app.ads2.BannerAd;

import com.drarobex.domain.entities.ad.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.d_2;

/**
 * An AdMob banner that loads currentConfig's unit. AdListenerAdapter (variant 0) counts failures
 * in attemptCount, retries, and switches currentConfig to config's fallback when retries run out.
 */
public final class BannerAdManagerImplWithFallback implements BannerAd, LifecycleEventObserver {
    /**
     * The config passed in at construction; only currentConfig is read when loading.
     */
    public final AdConfig config;
    public AdConfig currentConfig;
    public int attemptCount;
    public AdView adView;
    public FrameLayout container;

    public BannerAdManagerImplWithFallback(LifecycleOwner lifecycleOwner, AdConfig config) {
        this.config = config;
        this.currentConfig = config;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Hands the message on, with this class's name as the first argument.
     */
    public static void logMessage(String message) {
        d_2.B("BannerAdManagerImplWithFallback", message);
    }

    @Override
    public final void show(Activity activity, FrameLayout container) {
        this.container = container;
        AdView view = new AdView(activity);
        view.setAdSize(BannerAdManagerImpl.adaptiveSize(activity));
        view.setAdListener(new AdListenerAdapter(this, 0));
        this.adView = view;
    }

    /**
     * Loads currentConfig's unit. A unit id is set only once on a view, so a changed config (the
     * fallback) gets a new view in the same container.
     */
    @Override
    public final void loadAd() {
        AdView view = adView;
        if (view == null) {
            return;
        }
        String unitId = currentConfig.getReal_id();
        // On the first load the view has no unit, so it takes currentConfig's id. After a switch
        // the old id differs, so a new view with the same size and a fresh listener replaces the
        // old one, which is detached and destroyed. A retry on the same id reuses the view.
        if (view.getAdUnitId() != null && !view.getAdUnitId().equals(unitId)) {
            AdView next = new AdView(view.getContext());
            next.setAdSize(view.getAdSize());
            next.setAdListener(new AdListenerAdapter(this, 0));
            if (view.getParent() instanceof FrameLayout) {
                ((FrameLayout) view.getParent()).removeView(view);
            }
            view.destroy();
            view = next;
            adView = next;
        }
        if (view.getAdUnitId() == null) {
            view.setAdUnitId(unitId);
        }
        // A view that is already attached stays in place; a new one replaces whatever the
        // container held.
        if (container != null && view.getParent() == null) {
            container.removeAllViews();
            container.addView(view);
        }
        view.loadAd(new AdRequest.Builder().build());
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
        // With adView null, a later loadAd() returns at once; container is kept.
        adView = null;
    }
}
