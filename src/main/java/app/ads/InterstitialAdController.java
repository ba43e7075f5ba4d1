package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a interstitial unit; AdControllerRegistry makes one per unit id. */
public class InterstitialAdController extends AdUnitController implements AdStateListener {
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
}
