/*
 * Holds a native placement's name, id and eCPM, read from the JSON keys name, id and ecpm and sent
 * across Android components as a Parcelable. The values are handed to the PlacementConfig
 * constructor and are also stored in this class's fields, which supply the getters, equals,
 * hashCode, toString and the parcel contents. duplicate rebuilds an equal copy, while copy builds
 * one from new values.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import model.NativePlacementCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NativePlacement extends PlacementConfig {
    /**
     * Rebuilds instances from parcels written by writeToParcel, so both sides must use the same
     * field order.
     */
    public static final Parcelable.Creator<NativePlacement> CREATOR = new NativePlacementCreator();
    public final double eCPM;
    public final String placementId;
    public final String placementName;

    public NativePlacement(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double eCPM) {
        super(name, id, eCPM);
        Intrinsics.checkNotNullParameter(name, "");
        // A null name or id is rejected after the super call, so every instance that finishes
        // construction holds non-null strings.
        Intrinsics.checkNotNullParameter(id, "");
        this.placementName = name;
        this.placementId = id;
        this.eCPM = eCPM;
    }

    @Override
    public final PlacementConfig duplicate() {
        return new NativePlacement(this.placementName, this.placementId, this.eCPM);
    }

    @Override
    public final double getEcpm() {
        return this.eCPM;
    }

    @Override
    public final String getId() {
        return this.placementId;
    }

    @Override
    public final String getName() {
        return this.placementName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativePlacement)) {
            return false;
        }
        NativePlacement nativePlacement = (NativePlacement) obj;
        // eCPM equality goes through Double.compare, so two NaN values match while 0.0 does not
        // match -0.0.
        return Intrinsics.areEqual(this.placementName, nativePlacement.placementName) && Intrinsics.areEqual(this.placementId, nativePlacement.placementId) && Double.compare(this.eCPM, nativePlacement.eCPM) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.eCPM) + AppModule.combineHash(this.placementId, this.placementName.hashCode() * 31, 31);
    }

    public final NativePlacement copy(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double eCPM) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        return new NativePlacement(name, id, eCPM);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "NativePlacement(name=" + this.placementName + ", id=" + this.placementId + ", eCPM=" + this.eCPM + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.placementName);
        parcel.writeString(this.placementId);
        // The parcel holds two strings followed by a double, with no names or markers between
        // them.
        parcel.writeDouble(this.eCPM);
    }
}
