/*
 * Adapts full-screen content events to one of two owners chosen by the constructor: a
 * RewardAdManager with a finish task, or a mediation adapter with its interstitial listener. The
 * mode field picks the branch in each event. The casts in each branch rely on the fields set by
 * the matching constructor.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;

import com.drarobex.banglapanjikapaji.base.FensazoApplication;
import com.applovin.adview.a_2;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.play.core.appupdate.d_2;

public final class RewardAdCallbackAdapter extends FullScreenContentCallback {
    // 0: reward ad callback, 1: mediation interstitial callback
    public final int mode;
    /**
     * RewardAdManager in mode 0, AbstractAdViewAdapter in mode 1.
     */
    public final Object owner;
    /**
     * The Function0 task in mode 0, the MediationInterstitialListener in mode 1.
     */
    public final Object listener;

    public RewardAdCallbackAdapter(RewardAdManager manager, Function0 consumeTask) {
        super();
        this.mode = 0;
        this.owner = manager;
        this.listener = consumeTask;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                d_2.B("RewardAd", "Ad was shown.");
                a_2.p(FensazoApplication.Companion, "widget reward show");
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdOpened((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // On dismiss, the manager starts loading the next reward ad before the caller's
                // task runs.
                d_2.B("RewardAd", "Ad was dismissed.");
                ((RewardAdManager) this.owner).loadRewardAd();
                ((Function0) this.listener).invoke();
                return;
            default:
                ((MediationInterstitialListener) this.listener).onAdClosed((AbstractAdViewAdapter) this.owner);
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0:
                d_2.B("RewardAd", "Ad failed to show.");
                a_2.p(FensazoApplication.Companion, "widget reward show failed");
                return;
            default:
                // In mode 1 the failure is not forwarded to the mediation listener; only the base
                // callback runs.
                super.onAdFailedToShowFullScreenContent(adError);
                return;
        }
    }

    public RewardAdCallbackAdapter(AbstractAdViewAdapter adapter, MediationInterstitialListener listener) {
        super();
        this.mode = 1;
        this.owner = adapter;
        this.listener = listener;
    }
}
