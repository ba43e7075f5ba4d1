package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import observable.events.SynchronizedObservable;

/** The controller of a interstitial unit; AdControllerRegistry makes one per unit id. */
public class InterstitialAdController extends AdUnitController implements AdStateListener {
    /** How the last attempt to open the ad ended (an adstate.OpenState); observers are told each change. */
    public final SynchronizedObservable openState = new SynchronizedObservable();

    public InterstitialAdController(AdUnitModel model) {
        super(model);
    }

    // As the listener of its own loads (loadAd(this)): the state channels already tell observers.
    @Override
    public void onReady() {
        app.log.GgLog.logVerbose("InterstitialAdController", "Ad ready for " + unitConfig.unitId);
    }

    @Override
    public void onDismissed() {
        app.log.GgLog.logVerbose("InterstitialAdController", "Ad dismissed for " + unitConfig.unitId);
    }

    /** Readies the SDK's own ad window before it is shown; the stand-in SDK has none to ready. */
    public final void prepareShow() {
        app.log.GgLog.logVerbose("InterstitialAdController", "Preparing to show " + unitConfig.unitId);
    }

    /** Hands an event to the unit's window (1 = show it); the stand-in SDK shows no window of its own. */
    public final void dispatchEvent(int event) {
        app.log.GgLog.logVerbose("InterstitialAdController", "Event " + event + " for " + unitConfig.unitId);
    }
}
