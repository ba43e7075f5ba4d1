package app.ads;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

/** The controller of a native or banner unit; AdControllerRegistry makes one per unit id. */
public class NativeAdController extends AdUnitController {
    // The native ad view last rendered for this unit (NativeAdBinder).
    public template.assets.MediatedAdView renderedView;

    public NativeAdController(AdUnitModel model) {
        super(model);
    }
}
