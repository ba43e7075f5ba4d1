/*
 * Binds a mediation listener and a load listener into the shared mediated-holder base, fixing this
 * holder's type at 6.
 */
package adnetwork;

import app.callback.OnLoadListener;
import mediation.MediatedAdHolder;
import mediation.MediationAdListener;

/** A mediated interstitial (ads.AdLoadCallback kind 3, TaggedFullScreenAdCallback type 6). */
public final class InterstitialAdListenerHolder extends MediatedAdHolder {
    public InterstitialAdListenerHolder(MediationAdListener listener, OnLoadListener loadListener) {
        super(listener, loadListener, 6);
    }
}
