package com.alvarel.sdkone.core.ad.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.AdType;

/** One ad unit as the app names it (its unit id and format), with the measurements of its last render. */
public final class AdUnitModel implements Parcelable {
    public final String unitId;
    // The same unit id, under the name the SDK's load steps key their strategies and jobs by.
    public final String id;
    public final AdType unitType;
    public final AdUnitMeasurements measurements = new AdUnitMeasurements();

    public AdUnitModel(String unitId, AdType unitType) {
        this.unitId = unitId;
        this.id = unitId;
        this.unitType = unitType;
    }

    // Handed to the UII screen (GreedyGameActivity) in its intent: the unit id and format travel,
    // the measurements stay behind.
    public static final Creator<AdUnitModel> CREATOR = new Creator<AdUnitModel>() {
        @Override
        public AdUnitModel createFromParcel(Parcel in) {
            String unitId = in.readString();
            String type = in.readString();
            return new AdUnitModel(unitId, type != null ? AdType.valueOf(type) : null);
        }

        @Override
        public AdUnitModel[] newArray(int size) {
            return new AdUnitModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(unitId);
        parcel.writeString(unitType != null ? unitType.name() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
