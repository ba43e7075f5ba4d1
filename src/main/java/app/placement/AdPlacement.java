package app.placement;

import admodels.AdInfo;

/** An SDK ad unit asked to be prefetched, known by its id (the AdInfo a deferred task waits on). */
public final class AdPlacement extends AdInfo {
    public AdPlacement(String id) {
        super(id);
    }

    @Override
    public String toString() {
        return "AdPlacement(id=" + id + ")";
    }
}
