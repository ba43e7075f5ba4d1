package ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import app.ads.AdUnitController;
import app.log.GgLog;

/**
 * An ad unit whose ad is on screen in the SDK's window: the window locks it while the ad is open
 * and releases it on close, unless a request is still in flight.
 */
public class AdUnitSession extends AdUnitController {
    /** The load in flight for this unit, or null when none is. */
    public Object activeRequest;

    public AdUnitSession(AdUnitModel model) {
        super(model);
    }

    /** The shown ad is done with: it is dropped so the unit loads a fresh one next time. */
    public void onReleased() {
        GgLog.logVerbose("AdUnitSession", "Released " + unitConfig.unitId);
        loadedAd.value = null;
    }
}
