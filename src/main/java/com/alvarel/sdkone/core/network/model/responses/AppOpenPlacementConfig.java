/*
 * Immutable placement record holding a name, an id and an eCPM value, serving as a Moshi JSON
 * model named through @Json and as an Android Parcelable. The values go to the PlacementConfig
 * constructor and are also kept in this class's own fields. The overridden getters, equals,
 * hashCode, duplicate and parcel writing all read those own fields.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.core.hash.AppModule;

import ads.AppOpenPlacementConfigCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AppOpenPlacementConfig extends PlacementConfig {
    public static final Parcelable.Creator<AppOpenPlacementConfig> CREATOR = new AppOpenPlacementConfigCreator();

    public final String name;
    public final String id;
    public final double ecpm;

    /**
     * The null checks on name and id run after the superclass constructor has already received the
     * values; a null for either throws.
     */
    public AppOpenPlacementConfig(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double ecpm) {
        super(name, id, ecpm);
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        this.name = name;
        this.id = id;
        this.ecpm = ecpm;
    }

    @Override
    public final PlacementConfig duplicate() {
        return new AppOpenPlacementConfig(this.name, this.id, this.ecpm);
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
        if (!(obj instanceof AppOpenPlacementConfig)) {
            return false;
        }
        AppOpenPlacementConfig appOpenPlacementConfig = (AppOpenPlacementConfig) obj;
        if (!Intrinsics.areEqual(this.name, appOpenPlacementConfig.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, appOpenPlacementConfig.id)) {
            return false;
        }
        // Double.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, which
        // keeps equals consistent with the bit-based hash below.
        return Double.compare(this.ecpm, appOpenPlacementConfig.ecpm) == 0;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        int result = AppModule.combineHash(this.id, hashCode, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.ecpm);
        // Folds the 64 bits of ecpm into an int the same way Double.hashCode does, and adds the
        // result to the combined name and id hash.
        return result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final AppOpenPlacementConfig copy(@Json(name = "name") String name, @Json(name = "id") String id, @Json(name = "ecpm") double ecpm) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(id, "");
        return new AppOpenPlacementConfig(name, id, ecpm);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AppOpenPlacementConfig(name=" + this.name + ", id=" + this.id + ", eCPM=" + this.ecpm + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Fields are written in the order name, id, ecpm; whatever reads this parcel must read
        // them back in that same order.
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeDouble(this.ecpm);
    }
}
