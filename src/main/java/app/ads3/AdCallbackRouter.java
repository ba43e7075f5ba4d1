/*
 * Routes ad callbacks in one of two modes, picked by $r8$classId at construction. With 0, f$0 is a
 * GgInterstitialController and each callback acts for it. A load failure, a failure to show or a
 * close removes this router from the interstitial's listener set. A close also counts a showing,
 * and both a failure to show and a close run the controller's onDismiss. With any other value, f$0
 * is an InterstitialAdImpl, and each callback is passed on unchanged to every listener in its
 * eventListeners set.
 */
package app.ads3;

import adlistener.AdListener;

import app.ads.InterstitialAdImpl;
import app.core.AppHolder;

import com.applovin.adview.a_2;
import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.play.core.appupdate.d_2;

import app.model.AdError;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackRouter implements AdListener, app.request.AdRequest {

    public final int $r8$classId;
    /**
     * Cast on every call, to GgInterstitialController in mode 0 and to InterstitialAdImpl
     * otherwise, so a mismatched object only fails with a ClassCastException at the first
     * callback.
     */
    public final Object f$0;

    public AdCallbackRouter(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onAdFailedToLoad(AdError cause) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(cause, "cause");

                final GgInterstitialController ggInterstitialController = (GgInterstitialController) this.f$0;
                InterstitialAdImpl interstitialAd = ggInterstitialController.getInterstitial().a;
                // Detaching stops this router getting more events for the failed load;
                // attachAndLoad adds it back before the next load or show. With no other listener
                // attached, isReady stays false until then.
                interstitialAd.eventListeners.remove(this);

                d_2.B("GGAD Full Screen Ad", "Ad Load Failed " + cause);
                d_2.B("GGAD Full Screen Ad", cause.name());


                String valueOf = a_2.h("message: ", cause.name());
                String adError = a_2.h("onAdFailedToLoad() with error ", valueOf);
                d_2.F(ggInterstitialController.context, adError);
                FensazoApplication.initLock.getClass();
                AppHolder.getInstance().getAnalytics().logEventWithAction("Ad Failed to Load", valueOf);

                return;
            default:
                Intrinsics.checkNotNullParameter(cause, "");
                // The set is a CopyOnWriteArraySet, so the loop walks a snapshot. A listener that
                // removes itself during its call, as mode 0 does, neither breaks the loop nor
                // makes it skip others.
                for (AdListener adListener : (CopyOnWriteArraySet<AdListener>) ((InterstitialAdImpl) this.f$0).eventListeners) {
                    adListener.onAdFailedToLoad(cause);
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        switch (this.$r8$classId) {
            case 0:
                final GgInterstitialController ggInterstitialController = (GgInterstitialController) this.f$0;
                Object obj = ggInterstitialController.getInterstitial();

                d_2.B("GGAD Full Screen Ad", "Ad failed to show. " + obj);
                InterstitialAdImpl interstitialAd = ggInterstitialController.getInterstitial().a;
                interstitialAd.getClass();
                interstitialAd.eventListeners.remove(this);
                a_2.p(FensazoApplication.initLock, "Ad Failed to Show Content");
                // onDismiss also runs when showing fails, so the caller carries on either way. It
                // is null until show has stored one, for example after load alone.
                Function0 callback0 = ggInterstitialController.onDismiss;
                if (callback0 != null) {
                    Unit unit = (Unit) callback0.invoke();
                }
                return;
            default:
                for (AdListener adListener : (CopyOnWriteArraySet<AdListener>) ((InterstitialAdImpl) this.f$0).eventListeners) {
                    adListener.onAdFailedToShow();
                }
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.$r8$classId) {
            case 0:
                final GgInterstitialController ggInterstitialController = (GgInterstitialController) this.f$0;
                Object obj = ggInterstitialController.getInterstitial();

                d_2.B("GGAD Full Screen Ad", "Ad Closed " + obj);
                InterstitialAdImpl interstitialAd = ggInterstitialController.getInterstitial().a;
                interstitialAd.getClass();
                interstitialAd.eventListeners.remove(this);
                // Only a real close counts; a failure to show leaves shownCount unchanged. For
                // example, two closes after clear make getFailedAttempts return 2.
                ggInterstitialController.shownCount++;
                Function0 callback0 = ggInterstitialController.onDismiss;
                if (callback0 != null) {
                    Unit unit = (Unit) callback0.invoke();
                }
                return;
            default:
                for (AdListener adListener : (CopyOnWriteArraySet<AdListener>) ((InterstitialAdImpl) this.f$0).eventListeners) {
                    adListener.onAdClosed();
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.$r8$classId) {
            case 0:
                final GgInterstitialController ggInterstitialController = (GgInterstitialController) this.f$0;
                Object obj = ggInterstitialController.getInterstitial();

                // Unlike the failure and close paths, a successful load leaves this router
                // attached, which keeps the listener set non-empty as isReady requires.
                d_2.B("GGAD Full Screen Ad", "Ad Loaded " + obj);
                d_2.F(ggInterstitialController.context, "onAdLoaded()");
                return;
            default:
                for (AdListener adListener : (CopyOnWriteArraySet<AdListener>) ((InterstitialAdImpl) this.f$0).eventListeners) {
                    adListener.onAdLoaded();
                }
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.$r8$classId) {
            case 0:
                final GgInterstitialController ggInterstitialController = (GgInterstitialController) this.f$0;

                Object obj = ggInterstitialController.getInterstitial();
                d_2.B("GGAD Full Screen Ad", "Ad Opened " + obj);
                return;
            default:
                for (AdListener adListener : (CopyOnWriteArraySet<AdListener>) ((InterstitialAdImpl) this.f$0).eventListeners) {
                    adListener.onAdOpened();
                }
                return;
        }
    }
}
