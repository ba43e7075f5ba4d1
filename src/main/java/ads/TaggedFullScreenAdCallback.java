/*
 * Forwards Google Mobile Ads full-screen lifecycle callbacks to one owner object, chosen once by
 * the integer type passed to the constructor, which also fixes the class that target is cast to.
 * Types 1 to 3 reach loader classes through their notify methods, and types 4 to 7 reach the
 * listener field of a holder object. Type 0 changes an OldDayDetailsActivity directly. Each
 * callback switches on type on its own, so the events an owner hears differ by type.
 */
package ads;

import app.ads.AppOpenAdLoader;
import app.ads.InterstitialAdLoader;
import app.ads.RewardedInterstitialAdLoader;

import app.log.GgLog;

import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.internal.Intrinsics;

import adnetwork.InterstitialAdListenerHolder;
import banner.BannerAdListenerHolder;
import mediation.InterstitialListenerHolder;
import rewarded.RewardedAdTarget;

import app.util.ClassNames;

// One callback for several ad owners; type selects which owner target is.
public final class TaggedFullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Values 0 to 7 have cases. Any other value goes down the banner-holder path in the dismiss,
     * show-failure and shown callbacks, but reaches only the superclass in click and impression.
     */
    public final int type;
    /**
     * Must be an instance of the class that type's cases cast to. This is not checked at
     * construction, so a mismatch throws ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public TaggedFullScreenAdCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onAdClicked() {
        // Every branch calls the superclass. Types 0, 4 and 5 have no case here, so for them a
        // click reaches only the superclass and no owner is told.
        switch (type) {
            case 1:
                super.onAdClicked();
                ((AppOpenAdLoader) target).notifyAdClicked();
                break;
            case 2:
                super.onAdClicked();
                ((InterstitialAdLoader) target).notifyAdClicked();
                break;
            case 3:
                super.onAdClicked();
                ((RewardedInterstitialAdLoader) target).notifyAdClicked();
                break;
            case 6:
                super.onAdClicked();
                ((InterstitialAdListenerHolder) target).listener.onAdClicked();
                break;
            case 7:
                super.onAdClicked();
                ((BannerAdListenerHolder) target).listener.onAdClicked();
                break;
            default:
                super.onAdClicked();
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Types 0, 2 and 3 skip the superclass call. The loaders get a fixed number (1 for
        // InterstitialAdLoader, 2 for AppOpenAdLoader, 5 for RewardedInterstitialAdLoader), and
        // the same numbers are passed in onAdShowedFullScreenContent.
        switch (type) {
            case 0: {
                // Clears the activity's reference to the closed ad before asking for a new one,
                // then launches activity.intent, so that navigation happens only once the ad has
                // been closed.
                OldDayDetailsActivity activity = (OldDayDetailsActivity) target;
                activity.interstitialAd = null;
                activity.loadInterstitialAd();
                activity.startActivity(activity.intent);
                break;
            }
            case 1: {
                super.onAdDismissedFullScreenContent();
                AppOpenAdLoader loader = (AppOpenAdLoader) target;
                // Cleared before the notice, so anything reacting to it finds the loader holding
                // no app open ad.
                loader.appOpenAd = null;
                loader.notifyAdDismissed(2);
                break;
            }
            case 2:
                ((InterstitialAdLoader) target).notifyAdDismissed(1);
                break;
            case 3:
                ((RewardedInterstitialAdLoader) target).notifyAdDismissed(5);
                break;
            case 4:
                super.onAdDismissedFullScreenContent();
                ((InterstitialListenerHolder) target).listener.onAdClosed();
                break;
            case 5:
                super.onAdDismissedFullScreenContent();
                ((RewardedAdTarget) target).listener.onAdClosed();
                break;
            case 6:
                super.onAdDismissedFullScreenContent();
                ((InterstitialAdListenerHolder) target).listener.onAdClosed();
                break;
            // Catches type 7 and any unlisted value by casting target to BannerAdListenerHolder.
            default:
                super.onAdDismissedFullScreenContent();
                ((BannerAdListenerHolder) target).listener.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Types 0 to 3 run the Kotlin non-null check on adError first, which throws on null. Types
        // 4 to 7 pass its code and toString text straight to the listener.
        switch (type) {
            case 0:
                // Only drops the activity's ad reference; unlike dismissal, it neither loads a new
                // ad nor starts the intent.
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((OldDayDetailsActivity) target).interstitialAd = null;
                break;
            case 1:
                // The reason string is a fixed prefix with String.valueOf(adError) appended. Type
                // 1 alone also calls the superclass here.
                Intrinsics.checkNotNullParameter(adError, "");
                super.onAdFailedToShowFullScreenContent(adError);
                ((AppOpenAdLoader) target).notifyAdShowFailed("Admob app open ad show failed reason - ".concat(String.valueOf(adError)));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(adError, "");
                // Type 2 alone also logs the error through GgLog, tagged with this callback's
                // class tag, before telling the loader.
                GgLog.logError(ClassNames.tagOf(this), "Failed to show interstitial - ".concat(String.valueOf(adError)));
                ((InterstitialAdLoader) target).notifyAdShowFailed("Admob interstitial ad show failed reason- ".concat(String.valueOf(adError)));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(adError, "");
                ((RewardedInterstitialAdLoader) target).notifyAdShowFailed("Admob rewarded interstitial ad show failed reason- ".concat(String.valueOf(adError)));
                break;
            case 4:
                super.onAdFailedToShowFullScreenContent(adError);
                ((InterstitialListenerHolder) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 5:
                super.onAdFailedToShowFullScreenContent(adError);
                ((RewardedAdTarget) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            case 6:
                super.onAdFailedToShowFullScreenContent(adError);
                ((InterstitialAdListenerHolder) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
                break;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                ((BannerAdListenerHolder) target).listener.onAdFailedToShow(adError.getCode(), adError.toString());
        }
    }

    @Override
    public void onAdImpression() {
        // Unlike clicks, every type from 1 to 7 reaches its owner here. Type 0 and unlisted values
        // only call the superclass.
        switch (type) {
            case 1:
                super.onAdImpression();
                ((AppOpenAdLoader) target).notifyAdImpression();
                break;
            case 2:
                super.onAdImpression();
                ((InterstitialAdLoader) target).notifyAdImpression();
                break;
            case 3:
                super.onAdImpression();
                ((RewardedInterstitialAdLoader) target).notifyAdImpression();
                break;
            case 4:
                super.onAdImpression();
                ((InterstitialListenerHolder) target).listener.onAdImpression();
                break;
            case 5:
                super.onAdImpression();
                ((RewardedAdTarget) target).listener.onAdImpression();
                break;
            case 6:
                super.onAdImpression();
                ((InterstitialAdListenerHolder) target).listener.onAdImpression();
                break;
            case 7:
                super.onAdImpression();
                ((BannerAdListenerHolder) target).listener.onAdImpression();
                break;
            default:
                super.onAdImpression();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Type 0 does nothing here, not even the superclass call, and types 2 and 3 also skip the
        // superclass. The holder types turn showing into onAdOpened.
        switch (type) {
            case 0:
                break;
            case 1:
                super.onAdShowedFullScreenContent();
                ((AppOpenAdLoader) target).notifyAdShown(2);
                break;
            case 2:
                ((InterstitialAdLoader) target).notifyAdShown(1);
                break;
            case 3:
                ((RewardedInterstitialAdLoader) target).notifyAdShown(5);
                break;
            case 4:
                super.onAdShowedFullScreenContent();
                ((InterstitialListenerHolder) target).listener.onAdOpened();
                break;
            case 5:
                super.onAdShowedFullScreenContent();
                ((RewardedAdTarget) target).listener.onAdOpened();
                break;
            case 6:
                super.onAdShowedFullScreenContent();
                ((InterstitialAdListenerHolder) target).listener.onAdOpened();
                break;
            default:
                super.onAdShowedFullScreenContent();
                ((BannerAdListenerHolder) target).listener.onAdOpened();
        }
    }

}
