package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a native or banner unit; AdControllerRegistry makes one per unit id. */
public class NativeAdController extends AdUnitController {
    public NativeAdController(AdUnitModel model) {
        super(model);
    }
}
