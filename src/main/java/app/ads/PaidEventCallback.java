package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Hands an AdMob ad's paid event to the AdMob loader that loaded it; kind names the loader (4 rewarded interstitial). */
public final class PaidEventCallback implements OnPaidEventListener {
    public final AdMobAdLoader loader;
    public final int kind;

    public PaidEventCallback(AdMobAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        loader.notifyPaidEvent(adValue);
    }
}
