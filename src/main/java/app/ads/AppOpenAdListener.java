/*
 * Passes app-open ad load results on to a callback: on success or failure it first removes itself
 * from the owning ads object's b, then hands over the unit info, plus the error on failure. Set
 * appOpenAds, unitInfo and callback before any load event arrives, and make callback an
 * AppOpenAdCallback, or the cast throws. Show, open, close and click events are ignored.
 */
package app.ads;

import com.alvarel.sdkone.core.app_open_ads.core.GGAppOpenAdsImpl;

import app.model.AdError;
import app.model.UnitInfo;
import adlistener.AdListener;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdListener implements AdListener {
    
    public GGAppOpenAdsImpl appOpenAds;
    
    public UnitInfo unitInfo;
    
    public MarkerInterface callback;
    
    @Override
    public final void onAdLoaded() {
        // The listener removes itself from b before notifying, so a callback that starts another
        // load sees the collection without this entry.
        GGAppOpenAdsImpl ads = appOpenAds;
        ads.b.remove(this);
        UnitInfo info = unitInfo;

        ((AppOpenAdCallback) callback).onLoaded(info);
    }
    
    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Throws if the error is null, before any removal or callback.
        Intrinsics.checkNotNullParameter(error, "");
        GGAppOpenAdsImpl ads = appOpenAds;
        ads.b.remove(this);
        UnitInfo info = unitInfo;

        ((AppOpenAdCallback) callback).onFailed(info, error);
    }
    
    @Override
    public final void onAdFailedToShow() {
    }
    
    @Override
    public final void onAdOpened() {
    }
    
    @Override
    public final void onAdClosed() {
    }
    
    @Override
    public final void onAdClicked() {
    }
    
}
