/*
 * When AdMob delivers a native ad, its headline, body, call to action, advertiser, store, price
 * and star rating are copied into a new NativeMediatedAsset. Both the ad and that asset are then
 * stored on the owning AdmobNativeAdLoader before the loader's updateResponseInfo is called.
 */
package app.ads;

import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import com.google.android.gms.ads.nativead.NativeAd;

/** Takes a native ad AdMob loaded for an {@link AdmobNativeAdLoader} and copies its texts into the loader's asset. */
public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
    public final AdmobNativeAdLoader loader;
    public final int kind;

    public NativeAdLoadedHandler(AdmobNativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeMediatedAsset asset = new NativeMediatedAsset();
        asset.setTitle(nativeAd.getHeadline());
        asset.setDescription(nativeAd.getBody());
        asset.setCallToAction(nativeAd.getCallToAction());
        asset.setAdvertiser(nativeAd.getAdvertiser());
        asset.setStore(nativeAd.getStore());
        asset.setPrice(nativeAd.getPrice());
        asset.setStarRating(nativeAd.getStarRating());
        // Both loader fields are set before updateResponseInfo runs, so that call already sees
        // this ad and its asset.
        loader.nativeAd = nativeAd;
        loader.asset = asset;
        loader.updateResponseInfo(null);
    }
}
