package app.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Hands an AdMob ad's paid event to the loader that loaded it. kind names the loader: 0 app open,
 * 1 banner, 2 interstitial, 4 rewarded; every one is an AdContent.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final AdContent loader;
    public final int kind;

    public PaidEventListener(AdContent loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        loader.notifyPaidEvent(adValue);
    }
}
