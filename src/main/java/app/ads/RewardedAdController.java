package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a rewarded or rewarded interstitial unit; AdControllerRegistry makes one per unit id. */
public class RewardedAdController extends AdUnitController {
    public RewardedAdController(AdUnitModel model) {
        super(model);
    }
}
