package ads;

import app.ads.c0_2;
import app.ads.y_2;

import com.drarobex.banglapanjikapaji.feature.olddaydetails.view.OldDayDetailsActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public AdLoadCallback(Object object, int n2) {
        this.kind = n2;
        this.target = object;
    }

    public final void handleAdLoaded(InterstitialAd interstitialAd) {
        Object object = this.target;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                com.google.android.play.core.appupdate.d_2.B("Full Screen Ad", "Ad was loaded.");
                ((OldDayDetailsActivity) object).interstitialAd = interstitialAd;
                return;
            }
            case 2: {
                super.onAdLoaded(interstitialAd);
                mk.d_2 listenerHolder = (mk.d_2) object;
                listenerHolder.c.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(listenerHolder.e);
                listenerHolder.b.a = interstitialAd;
                fk.b_2 loadListener = listenerHolder.a;
                if (loadListener != null) {
                    ((android.support.v4.media.b_2) loadListener).q();
                }
                return;
            }
            default: {
                super.onAdLoaded(interstitialAd);
                pk.d_2 listenerHolder = (pk.d_2) object;
                listenerHolder.c.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(listenerHolder.e);
                listenerHolder.b.a = interstitialAd;
                fk.b_2 loadListener = listenerHolder.a;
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
                ((c0_2) object).d(null, "Admob interstitial ad load failed reason- ".concat(String.valueOf(loadAdError)));
                return;
            }
            case 2: {
                super.onAdFailedToLoad(loadAdError);
                ((mk.d_2) object).c.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            }
            default: {
                super.onAdFailedToLoad(loadAdError);
                ((pk.d_2) object).c.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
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
                c0_2 loader = (c0_2) this.target;
                loader.n = ad;
                ad.setOnPaidEventListener(new y_2(loader, 2));
                InterstitialAd loadedAd = loader.n;
                if (loadedAd == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                loadedAd.setFullScreenContentCallback(new TaggedFullScreenAdCallback(loader, 2));
                loader.c(ad.getResponseInfo());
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
