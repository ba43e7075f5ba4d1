// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot: each load reports to the AdListener on the main looper (see StandInAds). */
public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private ResponseInfo responseInfo;

    protected BaseAdView(Context context) {
        super(context);
    }

    protected BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The stand-in earns nothing, so no paid event is ever sent. */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * As AdMob's view, this one is empty (no height) until a load fills; a fill puts a plain
     * creative of the ad size in it.
     */
    private void showCreative() {
        if (getChildCount() > 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null || adSize.getWidth() < 0 ? LayoutParams.MATCH_PARENT : Math.round(adSize.getWidth() * density);
        int height = Math.round((adSize == null || adSize.getHeight() < 0 ? 50 : adSize.getHeight()) * density);
        addView(new android.view.View(getContext()), new LayoutParams(width, height));
    }

    /** Releases the view: a load still pending reports to no one. */
    public void destroy() {
        adListener = null;
    }

    public void loadAd(AdRequest adRequest) {
        boolean fills = StandInAds.takeNextLoadFills();
        StandInAds.post(() -> {
            AdListener listener = adListener;
            if (fills) {
                responseInfo = StandInAds.filledResponse();
                showCreative();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            } else {
                LoadAdError error = StandInAds.noFill();
                responseInfo = null;
                if (listener != null) {
                    listener.onAdFailedToLoad(error);
                }
            }
        });
    }
}
