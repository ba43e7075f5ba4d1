package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import adstate.OpenState;
import app.log.GgLog;
import observable.events.SynchronizedObservable;

/** The controller of a app open unit; AdControllerRegistry makes one per unit id. */
public class AppOpenAdController extends AdUnitController implements AdStateListener {
    /** How the last attempt to open the ad ended (an OpenState); observers are told each change. */
    public final SynchronizedObservable statusObservable = new SynchronizedObservable();
    /** The show status code: 2 means the loaded ad is of a format the app open slot cannot show. */
    public int status;

    public AppOpenAdController(AdUnitModel model) {
        super(model);
    }

    public final void updateStatus(int status) {
        this.status = status;
        GgLog.logVerbose("AppOpenAdController", "Status " + status);
        if (status == 2) {
            statusObservable.value = OpenState.FAILED_TO_OPEN;
            statusObservable.notifyObservers();
        }
    }

    /** Drops the loaded ad, so the next load starts afresh. */
    public final void reset() {
        loadedAd.value = null;
        state = 4;
    }

    // As the listener of its own loads (loadAd(this)): the state channels already tell observers.
    @Override
    public void onReady() {
        app.log.GgLog.logVerbose("AppOpenAdController", "Ad ready for " + unitConfig.unitId);
    }

    @Override
    public void onDismissed() {
        app.log.GgLog.logVerbose("AppOpenAdController", "Ad dismissed for " + unitConfig.unitId);
    }
}
