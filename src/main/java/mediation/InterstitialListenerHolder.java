package mediation;

import app.callback.OnLoadListener;

/** A mediated interstitial (ads.AdLoadCallback kind 2, TaggedFullScreenAdCallback type 4). */
public final class InterstitialListenerHolder extends MediatedAdHolder {
    public InterstitialListenerHolder(MediationAdListener listener, OnLoadListener loadListener) {
        super(listener, loadListener, 4);
    }
}
