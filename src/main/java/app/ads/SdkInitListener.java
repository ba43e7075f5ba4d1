package app.ads;

import com.alvarel.sdkone.core.GreedyGameAds;

import android.os.Handler;
import android.os.Looper;

import app.log.GgLog;
import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;
import app.placement.AdLoadError;
import errors.SdkError;
import app.util.ClassNames;
import sdkinit.SdkInitCallback;

/**
 * Serves two roles picked by kind, and removes itself from AdSdk's init listeners on either
 * outcome so each listener fires only once.
 */
public final class SdkInitListener implements SdkInitCallback {
    // 0: the SDK itself is waiting for init; otherwise an app open ad is waiting to load.
    public final int kind;
    public final Object target;

    public SdkInitListener(Object callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public void onSuccess() {
        int i = this.kind;
        Object callback = this.target;
        switch (i) {
            case 0:
                GreedyGameAds sdk = (GreedyGameAds)callback;
                // Listeners are notified before this one is removed from the SDK's set.
                sdk.notifyInitSuccess();
                sdk.removeInitListener(this);
                break;
            default:
                // Any kind other than 0 must hold a GGAppOpenAdsImpl as target, or the casts below
                // throw ClassCastException.
                GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
                if (adSdk != null) {
                    adSdk.removeInitListener(this);
                }
                GgLog.logVerbose(ClassNames.tagOf(this), "SDK Init is now complete.Loading ads as requested");
                GGAppOpenAdsImpl adsImpl = (GGAppOpenAdsImpl)callback;
                GGAppOpenAdsImpl instance = GGAppOpenAdsImpl.INSTANCE;
                GgLog.logVerbose(ClassNames.tagOf(adsImpl), "Loading app open ad");
                AppOpenAdController controller = adsImpl.adController;
                // Without a controller, init still completes but no ad is loaded.
                if (controller != null) {
                    controller.loadAd(controller);
                }
                break;
        }
    }

    @Override
    public void onFailure(SdkError error) {
        int i = this.kind;
        Object callback = this.target;
        switch (i) {
            case 0:
                ((GreedyGameAds)callback).removeInitListener(this);
                break;
            default:
                GreedyGameAds adSdk = GreedyGameAds.Companion.getINSTANCE$com_alvarel_sdkone_core();
                if (adSdk != null) {
                    adSdk.removeInitListener(this);
                }
                GgLog.logError(ClassNames.tagOf(this), "Ad Load failed since GreedyGameAds SDK could not be initialized with error " + error);
                GGAppOpenAdsImpl adsImpl = (GGAppOpenAdsImpl)callback;
                // The ad listener is always called on the main thread. Off the main thread, the
                // failure is posted to the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    adsImpl.adListener.onAdLoadFailed(AdLoadError.SDK_NOT_INTIALIZED);
                    break;
                } else {
                    new Handler(Looper.getMainLooper()).post(() -> adsImpl.adListener.onAdLoadFailed(AdLoadError.SDK_NOT_INTIALIZED));
                    break;
                }
        }
    }
}
