package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a app open unit; AdControllerRegistry makes one per unit id. */
public class AppOpenAdController extends AdUnitController {
    public AppOpenAdController(AdUnitModel model) {
        super(model);
    }
}
