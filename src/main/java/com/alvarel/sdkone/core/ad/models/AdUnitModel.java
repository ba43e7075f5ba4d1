package com.alvarel.sdkone.core.ad.models;

import app.ads.AdType;

/** One ad unit as the app names it (its unit id and format), with the measurements of its last render. */
public final class AdUnitModel {
    public final String unitId;
    public final AdType unitType;
    public final AdUnitMeasurements measurements = new AdUnitMeasurements();

    public AdUnitModel(String unitId, AdType unitType) {
        this.unitId = unitId;
        this.unitType = unitType;
    }
}
