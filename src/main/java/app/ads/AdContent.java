package app.ads;

import android.content.Context;

import com.alvarel.sdkone.core.PlacementState;
import com.alvarel.sdkone.core.ad.models.AdSizeResolver;
import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import java.util.HashMap;

import app.binding.AdBinding;
import app.log.GgLog;
import app.mediation.AdCallbacks;

/**
 * A mediation base: loads one placement on one ad network and tells its processing callback
 * how the load ended. Subclasses do the network's load and build the loaded-ad result.
 */
public abstract class AdContent implements MediationAdapter {
    // Every mediation base made, by the key of its placement's uuid.
    public static final HashMap bases = new HashMap();
    // The same map, under the name the video ad reads.
    public static final HashMap instances = bases;

    public final Context context;
    public final PlacementState placementState;
    public final AdsManager adsManager;
    public final AdResultListener processingCallback;
    public final AdStateListener stateListener;
    public final AdSizeResolver sizeResolver;
    public NativeMediatedAsset asset;
    // 0 new, 1 loading, 2 loaded, 3 failed, 4 destroyed.
    public int state;

    protected AdContent(AdBinding binding) {
        this.context = binding.context;
        this.placementState = (PlacementState) binding.placementInfo;
        this.adsManager = (AdsManager) binding.adsManager;
        this.processingCallback = (AdResultListener) binding.processingCallback;
        this.stateListener = (AdStateListener) binding.stateListener;
        this.sizeResolver = binding.sizeResolver != null ? binding.sizeResolver : new AdSizeResolver(0, 0);
    }

    /** Starts the network's load of the placement (loaders name it loadAd or load). */
    public void loadAd() {
        load();
    }

    public void load() {
    }

    /** The loaded ad, its asset and placement, for the screen that shows it (buildResult or toResult). */
    public AdCallbacks buildResult() {
        return toResult();
    }

    public AdCallbacks toResult() {
        return null;
    }

    public void start() {
        state = 1;
        loadAd();
    }

    public void onLoadFailed(ResponseInfo info, String reason) {
        state = 3;
        GgLog.logError("MedBase", reason);
        if (processingCallback != null) {
            processingCallback.onAdFailed(info, reason);
        }
    }

    /** The load succeeded with this response. */
    public void updateResponseInfo(ResponseInfo info) {
        state = 2;
        if (processingCallback != null) {
            processingCallback.onAdLoaded(info);
        }
    }

    public void onImpression() {
        GgLog.logVerbose("MedBase", "Impression: " + placementState.config.uuid);
    }

    public void onClicked() {
        GgLog.logVerbose("MedBase", "Click: " + placementState.config.uuid);
    }

    public void onOpened() {
        GgLog.logVerbose("MedBase", "Opened: " + placementState.config.uuid);
    }

    public void destroy() {
        state = 4;
    }

    // What the full-screen content callback reports while the ad is on screen; kind names the ad
    // (1 interstitial, 2 app open, 5 rewarded interstitial).
    public void notifyAdShown(int kind) {
        onOpened();
    }

    public void notifyAdImpression() {
        onImpression();
    }

    public void notifyAdClicked() {
        onClicked();
    }

    public void notifyAdDismissed(int kind) {
        GgLog.logVerbose("MedBase", "Dismissed: " + placementState.config.uuid);
        if (stateListener != null) {
            stateListener.onDismissed();
        }
    }

    public void notifyAdShowFailed(String reason) {
        GgLog.logError("MedBase", reason);
        if (stateListener != null) {
            stateListener.onDismissed();
        }
    }

    /** The loaded ad cannot be shown (missing or expired): reported as a failed load. */
    public void notifyFailure(String reason) {
        onLoadFailed(null, reason);
    }

    public void notifyPaidEvent(AdValue adValue) {
        GgLog.logVerbose("MedBase", "Paid event: " + placementState.config.uuid + " " + adValue.getValueMicros());
    }

    public void release() {
        destroy();
    }
}
