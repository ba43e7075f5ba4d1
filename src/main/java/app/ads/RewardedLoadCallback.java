/*
 * One AdMob rewarded-ad load callback shared by several owners, with type choosing how target is
 * cast and used. Type 0 treats target as a RewardedAdLoader, type 3 as a RewardedAdTarget and type
 * 4 as a BannerAdListenerHolder; any other type only runs the base callback. Loads for types 3 and
 * 4 go through onAdReady, which hands the ad to the target's holder and listeners. A target of the
 * wrong class for its type fails with ClassCastException.
 */
package app.ads;

import app.log.GgLog;
import banner.BannerAdListenerHolder;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import app.callback.OnLoadListener;
import rewarded.RewardedAdTarget;
import app.util.ClassNames;

/**
 * Load callback for AdMob rewarded ads; the type selects which target handles the result.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public RewardedLoadCallback(Object target, int type) {
        super();
        this.type=type;
        this.target=target;
    }

    /**
     * onAdLoaded calls this only for types 3 and 4, so type 3 takes the RewardedAdTarget branch
     * and the default branch serves type 4 with a BannerAdListenerHolder; both branches do the
     * same steps on different target classes.
     */
    public final void onAdReady(RewardedAd rewardedAd) {
        Object target = this.target;
        switch (type) {
            case 3:
                {
                    // Order: base callback, then the target's listener is told of the load, then
                    // the full-screen callback is attached and the ad is stored in adHolder, and
                    // finally the optional load listener's q() runs if one is set.
                    super.onAdLoaded(rewardedAd);
                    RewardedAdTarget rewardedAdTarget = (RewardedAdTarget) target;
                    rewardedAdTarget.listener.onAdLoaded();
                    rewardedAd.setFullScreenContentCallback(rewardedAdTarget.fullScreenCallback);
                    rewardedAdTarget.adHolder.ad = rewardedAd;
                    OnLoadListener loadListener = rewardedAdTarget.loadListener;
                    if (loadListener != null) {
                        ((android.support.v4.media.b_2) loadListener).q();
                    }
                    return;
                }
            default:
                {
                    super.onAdLoaded(rewardedAd);
                    BannerAdListenerHolder bannerAdListenerHolder = (BannerAdListenerHolder) target;
                    bannerAdListenerHolder.listener.onAdLoaded();
                    rewardedAd.setFullScreenContentCallback(bannerAdListenerHolder.fullScreenCallback);
                    bannerAdListenerHolder.adHolder.ad = rewardedAd;
                    OnLoadListener loadListener = bannerAdListenerHolder.loadListener;
                    if (loadListener != null) {
                        ((android.support.v4.media.b_2) loadListener).q();
                    }
                    return;
                }
        }
    }

    @Override
    public void onAdLoaded(final RewardedAd rewardedAd) {
        switch (type) {
            // Type 0 logs the placement name, keeps the ad on the loader and passes its response
            // info on; unlike the other types it does not call the base onAdLoaded.
            case 0:
               {
                   RewardedAd rewardedAd1 = rewardedAd;
                   final String s5 = ClassNames.nameOf(this);
                   final StringBuilder sb = new StringBuilder();
                   final String s6 = "Ad Loaded for ";
                   final RewardedAdLoader rewardedAdLoader1 = (RewardedAdLoader)target;
                   final String d2 = rewardedAdLoader1.placementState.config.name;
                   sb.append(s6);
                   sb.append(d2);
                   final String format = sb.toString();
                   GgLog.logVerbose(s5, format);
                   rewardedAdLoader1.rewardedAd=rewardedAd1;
                   rewardedAdLoader1.updateResponseInfo(rewardedAd1.getResponseInfo());
                   break;
               }
            case 3:
                onAdReady(rewardedAd);
                break;
            case 4:
                onAdReady(rewardedAd);
                break;

            // Unknown types only run the base callback and leave target untouched.
            default:
                super.onAdLoaded(rewardedAd);
                break;
        }
        }
    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (type) {
            // Type 0 logs the error and reports it to the loader's onLoadFailed with the error's
            // response info and a reason string built from the error's text.
            case 0:
                final String d = ClassNames.nameOf(this);
                final StringBuilder sb = new StringBuilder();
                final String s2 = "Failed to load Admob Rewarded Ad ";
                sb.append(s2);
                sb.append(loadAdError);
                final String s3 = sb.toString();
                GgLog.logError(d, s3);
                final ResponseInfo responseInfo = loadAdError.getResponseInfo();
                final StringBuilder sb2 = new StringBuilder();
                final String s4 = "Admob app rewarded ad load failed reason -  ";
                sb2.append(s4);
                sb2.append(loadAdError);
                final String s5 = sb2.toString();
                ((RewardedAdLoader) target).onLoadFailed(responseInfo, s5);
                break;
            // Types 3 and 4 forward the numeric error code and the error's string form to the
            // target listener's onAdFailedToLoad.
            case 3:
                super.onAdFailedToLoad(loadAdError);
                final RewardedAdTarget rewardedAdTarget = (RewardedAdTarget) target;
                final int errorCode = loadAdError.getCode();
                final String string = loadAdError.toString();
                rewardedAdTarget.listener.onAdFailedToLoad(errorCode, string);
                break;
            case 4:
                super.onAdFailedToLoad(loadAdError);
                final BannerAdListenerHolder bannerAdListenerHolder = (BannerAdListenerHolder) target;
                final int errorCode2 = loadAdError.getCode();
                final String string2 = loadAdError.toString();
                bannerAdListenerHolder.listener.onAdFailedToLoad(errorCode2, string2);
                break;
            default:
                super.onAdFailedToLoad(loadAdError);
                break;
        }
    }

    /**
     * Selects the target's class and branch: 0, 3, 4 or any other.
     */
    public final int type;
    public final Object target;

}
