package appads;

import com.google.android.gms.ads.AdValue;

/** Events of the SDK's app open ad, as GGAppOpenAdsImpl hands them to each registered listener. */
public interface AdListener {
    void onAdLoaded();

    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow();

    void onPaidEvent(AdValue adValue);
}
