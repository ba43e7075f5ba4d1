package mediation;

import ads.TaggedFullScreenAdCallback;
import app.callback.OnLoadListener;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * One mediated full-screen AdMob ad: the listener its events go to, the content callback set on
 * the ad once loaded (TaggedFullScreenAdCallback of the holder's type), the loaded ad, and an
 * optional load listener told after a load.
 */
public abstract class MediatedAdHolder {
    public final MediationAdListener listener;
    public final FullScreenContentCallback fullScreenCallback;
    public final Loaded adHolder = new Loaded();
    public final OnLoadListener loadListener;

    protected MediatedAdHolder(MediationAdListener listener, OnLoadListener loadListener, int callbackType) {
        this.listener = listener;
        this.loadListener = loadListener;
        this.fullScreenCallback = new TaggedFullScreenAdCallback(this, callbackType);
    }

    /** The loaded ad (an InterstitialAd or RewardedAd), null until a load succeeds. */
    public static final class Loaded {
        public Object ad;
    }
}
