package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a interstitial unit; AdControllerRegistry makes one per unit id. */
public class InterstitialAdController extends AdUnitController {
    public InterstitialAdController(AdUnitModel model) {
        super(model);
    }
}
