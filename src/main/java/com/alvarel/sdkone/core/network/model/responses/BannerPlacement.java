/*
 * Immutable banner placement record with a name, an id, an int type and an eCPM value, serving as
 * a Moshi JSON model and as an Android Parcelable. name, id and ecpm also go to the
 * PlacementConfig constructor, and type exists only in this class. Its own fields feed the
 * getters, equality, hashing, duplicate and parcel output.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import ads.BannerPlacementCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BannerPlacement extends PlacementConfig {
    public static final Parcelable.Creator<BannerPlacement> CREATOR = new BannerPlacementCreator();

    public final String name;
    public final String id;
    public final int type;
    public final double ecpm;

    /**
     * name and id are null-checked only after the superclass constructor has received them; a null
     * for either throws.
     */
    public BannerPlacement(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "type") int type, @Json(name = "ecpm") double ecpm) {
        super(name, id, ecpm);
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        this.name = name;
        this.id = id;
        this.type = type;
        this.ecpm = ecpm;
    }

    @Override
    public final PlacementConfig duplicate() {
        // Builds a new instance with the same four values, returned as the base type; copy takes
        // replacement values instead.
        return new BannerPlacement(this.name, this.id, this.type, this.ecpm);
    }

    @Override
    public final double getEcpm() {
        return this.ecpm;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerPlacement)) {
            return false;
        }
        BannerPlacement bannerPlacement = (BannerPlacement) obj;
        if (!Intrinsics.areEqual(this.name, bannerPlacement.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, bannerPlacement.id)) {
            return false;
        }
        // Equality needs all four values to match: type by int comparison and ecpm through
        // Double.compare, which counts NaN as equal to NaN.
        if (this.type != bannerPlacement.type) {
            return false;
        }
        return Double.compare(this.ecpm, bannerPlacement.ecpm) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        // Adds type to the combined name and id hash and multiplies by 31; the next steps add ecpm
        // folded to an int as Double.hashCode does.
        int i = (AppModule.combineHash(this.id, hashCode, 31) + this.type) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.ecpm);
        return i + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final BannerPlacement copy(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "type") int type, @Json(name = "ecpm") double ecpm) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        return new BannerPlacement(name, id, type, ecpm);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "BannerPlacement(name=" + this.name + ", id=" + this.id + ", type=" + this.type + ", eCPM=" + this.ecpm + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // The parcel order is name, id, type, ecpm, and the reading side has to follow that same
        // order.
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeInt(this.type);
        parcel.writeDouble(this.ecpm);
    }
}
