/*
 * Relays fullscreen-ad show events to one of two managers. Variant 0 casts adManager to
 * FullScreenAdManager2 and any other value to FullScreenAdManagerV2; both branches run the same
 * steps under their own log tag. Dismissal and failure to show both end by invoking the caller's
 * callback, so code waiting on the ad goes on either way. Dismissal raises the manager's adCount
 * and requests the next load, while failure schedules a retry.
 */
package app.ads2;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.play.core.appupdate.d_2;

import app.core.AppHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final int variant;
    public final FullScreenAdManager adManager;
    public final FullScreenAdType adType;
    public final Function0 callback;

    public FullScreenAdCallback(FullScreenAdManager fullScreenAdManager, FullScreenAdType fullScreenAdType, Function0 callback0, int i) {
        this.variant = i;
        this.adManager = fullScreenAdManager;
        this.adType = fullScreenAdType;
        this.callback = callback0;
    }

    public final void onAdDismissedFullScreenContent() {
        // Whatever type was dismissed, the next load is always for the home ad, so a splash ad is
        // followed by a home one.
        FullScreenAdType fullScreenAdType = FullScreenAdType.HomeFullScreenAd;
        switch (this.variant) {
            case 0:
                FullScreenAdManager2 fullScreenAdManager2 = (FullScreenAdManager2) this.adManager;
                FullScreenAdType fullScreenAdType2 = this.adType;
                fullScreenAdManager2.getClass();
                d_2.B("Full Screen Ad", "onAdDismissedFullScreenContent AdType " + fullScreenAdType2);
                fullScreenAdManager2.adCount++;
                // Only a dismissed splash ad is reported as an event and sets splashPending on the
                // manager; this happens before the reload.
                if (fullScreenAdType2 == FullScreenAdType.SplashFullScreenAd) {
                    FensazoApplication.Companion.getClass();
                    AppHolder.getInstance().getErrorReporter().logEvent("Splash Ad Showed");
                    d_2.B("Full Screen Ad", "Splash Ad showed");
                    fullScreenAdManager2.splashPending = true;
                }
                // The reload is requested before the callback runs, so the next ad is already
                // loading when the caller resumes.
                fullScreenAdManager2.load(fullScreenAdType);
                this.callback.invoke();
                return;
            default:
                FullScreenAdManagerV2 fullScreenAdManagerV2 = (FullScreenAdManagerV2) this.adManager;
                FullScreenAdType fullScreenAdType3 = this.adType;
                fullScreenAdManagerV2.getClass();
                d_2.B("Full Screen Ad Manager 2", "onAdDismissedFullScreenContent AdType " + fullScreenAdType3);
                fullScreenAdManagerV2.adCount++;
                if (fullScreenAdType3 == FullScreenAdType.SplashFullScreenAd) {
                    FensazoApplication.Companion.getClass();
                    AppHolder.getInstance().getErrorReporter().logEvent("Splash Ad Showed");
                    d_2.B("Full Screen Ad Manager 2", "Splash Ad showed");
                    fullScreenAdManagerV2.splashPending = true;
                }
                fullScreenAdManagerV2.load(fullScreenAdType);
                this.callback.invoke();
                return;
        }
    }

    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "Ad Failed to Show Content");
                // The retry is for this callback's own adType, unlike dismissal, which always
                // reloads the home ad.
                FullScreenAdManager2.scheduleRetry((FullScreenAdManager2) this.adManager, this.adType);
                d_2.B("Full Screen Ad", "Ad failed to show.");
                this.callback.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                com.applovin.adview.a_2.p(FensazoApplication.Companion, "Ad Failed to Show Content");
                FullScreenAdManagerV2.scheduleRetry((FullScreenAdManagerV2) this.adManager, this.adType);
                d_2.B("Full Screen Ad Manager 2", "Ad failed to show.");
                this.callback.invoke();
                return;
        }
    }

    public final void onAdShowedFullScreenContent() {
        // Showing needs no action in either variant; the work happens at dismissal or failure.
        switch (this.variant) {
            case 0:
                return;
            default:
                return;
        }
    }
}
