package app.ads2;

import app.location.view.HomePresenter;
import com.drarobex.banglapanjikapaji.feature.core.home.view.HomeActivity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Load listener of {@link NativeAdManagerWithFallback}: a loaded ad ends the retries, so the
 * count starts again from 0, and the ad goes into the home list of the manager's activity. The
 * kind is the caller's case number, kept as given.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManagerWithFallback manager;
    public final int kind;

    public NativeAdLoadedListener(NativeAdManagerWithFallback manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        manager.retryCount = 0;
        NativeAdManagerWithFallback.logAndToast(manager.currentConfig.getPlatform() + "  ad loaded");
        // The ad card goes after the first card type remote config's native_after names (default 4).
        HomeActivity activity = manager.nativeAd.activity;
        activity.adapter.insertNativeAd(nativeAd, ((HomePresenter) activity.mPresenter).findNativeAfterPosition());
    }
}
