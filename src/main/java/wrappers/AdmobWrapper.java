package wrappers;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

/** AdMob native ads are shown inside AdMob's NativeAdView. */
public final class AdmobWrapper extends MediationWrapper {
    // The AdMob native ad the view will hold, when known.
    public final Object nativeAd;

    public AdmobWrapper(Object nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public ViewGroup wrap(ViewGroup template) {
        return new NativeAdView(template.getContext());
    }
}
