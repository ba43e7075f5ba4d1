package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Hands the outcome of an AdMob app-open load to its {@link AppOpenAdLoader}. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader loader;

    public AppOpenLoadCallback(AppOpenAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        loader.appOpenAd = ad;
        // The ad is kept for four hours from now (see appopen.AppOpenAdListener).
        loader.loadStartTime = System.currentTimeMillis();
        loader.updateResponseInfo(ad.getResponseInfo());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loader.onLoadFailed(loadAdError.getResponseInfo(), "Admob app open ad load failed reason - " + loadAdError);
    }
}
