/*
 * Routes the result of an AdMob interstitial load to one owner object, with kind choosing both the
 * branch and the type that target is cast to. Kind 0 keeps the ad on an OldDayDetailsActivity, or
 * clears it on failure. Kind 1 hands the ad to an InterstitialAdLoader, together with paid-event
 * and full-screen callbacks and response info. Kind 2 and every other value notify a listener
 * holder, attach its full-screen callback, store the ad and then call its optional load listener.
 * onAdLoaded sends every kind except 1 through handleAdLoaded, and a target of the wrong type for
 * its kind fails with ClassCastException on the first callback.
 */
package ads;

import adnetwork.InterstitialAdListenerHolder;
import app.ads.InterstitialAdLoader;
import app.ads.PaidEventListener;
import app.callback.OnLoadListener;
import mediation.InterstitialListenerHolder;

import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Branch selector read by every callback; 0, 1 and 2 are named cases in onAdLoaded, and any
     * other value takes the default holder path.
     */
    public final int kind;
    /**
     * Object receiving the outcome, e.g. an InterstitialAdLoader when kind is 1.
     */
    public final Object target;

    public AdLoadCallback(Object object, int n2) {
        this.kind = n2;
        this.target = object;
    }

    /**
     * Shared success path for kind 0, kind 2 and the default; onAdLoaded handles kind 1 inline and
     * never calls this for it.
     */
    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        Object object = this.target;
        switch (this.kind) {
            case 0: {
                // Throws NullPointerException on a null ad before the activity field is assigned,
                // so this path never stores null there.
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                com.google.android.play.core.appupdate.d_2.B("Full Screen Ad", "Ad was loaded.");
                ((OldDayDetailsActivity) object).interstitialAd = interstitialAd;
                return;
            }
            case 2: {
                super.onAdLoaded(interstitialAd);
                InterstitialListenerHolder listenerHolder = (InterstitialListenerHolder) object;
                listenerHolder.listener.onAdLoaded();
                // The callback is attached before the ad is published in adHolder, so anyone who
                // later reads adHolder.ad gets an ad already wired to this holder's callback.
                interstitialAd.setFullScreenContentCallback(listenerHolder.fullScreenCallback);
                listenerHolder.adHolder.ad = interstitialAd;
                OnLoadListener loadListener = listenerHolder.loadListener;
                // loadListener is optional; when it is null the load still completes, with only
                // listener and adHolder updated.
                if (loadListener != null) {
                    ((android.support.v4.media.b_2) loadListener).q();
                }
                return;
            }
            default: {
                super.onAdLoaded(interstitialAd);
                InterstitialAdListenerHolder listenerHolder = (InterstitialAdListenerHolder) object;
                listenerHolder.listener.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(listenerHolder.fullScreenCallback);
                listenerHolder.adHolder.ad = interstitialAd;
                OnLoadListener loadListener = listenerHolder.loadListener;
                if (loadListener != null) {
                    ((android.support.v4.media.b_2) loadListener).q();
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Object object = this.target;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(loadAdError, "adError");
                ((OldDayDetailsActivity) object).interstitialAd = null;
                loadAdError.getDomain();
                loadAdError.getCode();
                loadAdError.getMessage();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(loadAdError, "");
                ((InterstitialAdLoader) object).onLoadFailed(null, "Admob interstitial ad load failed reason- ".concat(String.valueOf(loadAdError)));
                return;
            }
            case 2: {
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialListenerHolder) object).listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            }
            default: {
                super.onAdFailedToLoad(loadAdError);
                ((InterstitialAdListenerHolder) object).listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd object) {
        switch (this.kind) {
            case 0: {
                this.handleAdLoaded((InterstitialAd) object);
                return;
            }
            case 1: {
                InterstitialAd ad = (InterstitialAd) object;
                Intrinsics.checkNotNullParameter(ad, "");
                InterstitialAdLoader loader = (InterstitialAdLoader) this.target;
                // Assigned first because the lines below read the ad back through the loader; both
                // callbacks receive the loader and mode 2.
                loader.interstitialAd = ad;
                ad.setOnPaidEventListener(new PaidEventListener(loader, 2));
                InterstitialAd loadedAd = loader.interstitialAd;
                if (loadedAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                loadedAd.setFullScreenContentCallback(new TaggedFullScreenAdCallback(loader, 2));
                // Response info from the freshly loaded ad is recorded last, after both callbacks
                // are in place.
                loader.updateResponseInfo(ad.getResponseInfo());
                return;
            }
            case 2: {
                this.handleAdLoaded((InterstitialAd) object);
                return;
            }
            default: {
                this.handleAdLoaded((InterstitialAd) object);
                return;
            }
        }
    }
}
