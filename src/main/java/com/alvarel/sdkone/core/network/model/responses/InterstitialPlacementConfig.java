/*
 * Represents an interstitial placement with a name, an id and an eCPM value, parsed from the JSON
 * keys name, id and ecpm and passed between Android components as a Parcelable. The same three
 * values go to the PlacementConfig constructor and are also kept in this class's own fields, which
 * the getters, equality, copying and parceling all read. duplicate and copy both return new
 * instances: duplicate keeps the current values, while copy takes new ones.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import model.InterstitialPlacementConfigCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class InterstitialPlacementConfig extends PlacementConfig {
    /**
     * Parcels produced by writeToParcel are turned back into objects through this creator, so the
     * two must agree on field order.
     */
    public static final Parcelable.Creator<InterstitialPlacementConfig> CREATOR = new InterstitialPlacementConfigCreator();
    public final double eCPM;
    public final String placementId;
    public final String placementName;

    public InterstitialPlacementConfig(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double eCPM) {
        super(name, id, eCPM);
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        this.placementName = name;
        this.placementId = id;
        this.eCPM = eCPM;
    }

    @Override
    public final PlacementConfig duplicate() {
        return new InterstitialPlacementConfig(this.placementName, this.placementId, this.eCPM);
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
        if (!(obj instanceof InterstitialPlacementConfig)) {
            return false;
        }
        InterstitialPlacementConfig interstitialPlacementConfig = (InterstitialPlacementConfig) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.placementName, interstitialPlacementConfig.placementName) && Intrinsics.areEqual(this.placementId, interstitialPlacementConfig.placementId) && Double.compare(this.eCPM, interstitialPlacementConfig.eCPM) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hash of eCPM with a value that AppModule.combineHash derives from id and
        // from the name's hash times 31.
        return Double.hashCode(this.eCPM) + AppModule.combineHash(this.placementId, this.placementName.hashCode() * 31, 31);
    }

    public final InterstitialPlacementConfig copy(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double eCPM) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        return new InterstitialPlacementConfig(name, id, eCPM);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "InterstitialPlacementConfig(name=" + this.placementName + ", id=" + this.placementId + ", eCPM=" + this.eCPM + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Fields are written in the order name, id, eCPM, and reading must follow the same order
        // because a Parcel carries no field names.
        parcel.writeString(this.placementName);
        parcel.writeString(this.placementId);
        parcel.writeDouble(this.eCPM);
    }
}
