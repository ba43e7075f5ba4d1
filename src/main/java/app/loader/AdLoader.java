package app.loader;

import com.alvarel.sdkone.core.ad.models.AdUnitModel;

import app.request.AdRequest;

/** Something that loads the ads of one SDK unit. */
public interface AdLoader {
    void loadAd(AdRequest request);

    AdUnitModel getAdUnit();
}
