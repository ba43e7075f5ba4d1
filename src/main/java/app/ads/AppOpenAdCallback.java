package app.ads;

import app.model.AdError;
import app.model.UnitInfo;

/** Told once how loading an app open ad for a unit ended. */
public interface AppOpenAdCallback extends MarkerInterface {
    void onLoaded(UnitInfo unitInfo);

    void onFailed(UnitInfo unitInfo, AdError error);
}
