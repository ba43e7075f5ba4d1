/*
 * Carries one partner's settings (name, fill type, placement id, app id and an optional banner
 * type), read from JSON and passed between Android components as a Parcelable. None of the fields
 * is checked for null, so any of them may be absent.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.alvarel.sdkone.core.mediation.FillType;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.PartnerCreator;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Partner implements Parcelable {
    /**
     * Parcels written by writeToParcel are read back through this creator, so both must keep the
     * same layout.
     */
    public static final Parcelable.Creator<Partner> CREATOR = new PartnerCreator();
    public final String appId;
    public final Integer bannerType;
    public final FillType fillType;
    public final String name;
    public final String placementId;

    public Partner(@Json(name = "name") String name, @Json(name = "type") FillType fillType, @Json(name = "placement_id") String placementId, @Json(name = "app_id") String appId, @Json(name = "banner_type") Integer bannerType) {
        this.name = name;
        this.fillType = fillType;
        this.placementId = placementId;
        this.appId = appId;
        this.bannerType = bannerType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        parcel.writeString(this.name);
        // Nullable values are preceded by a presence flag.
        FillType fillType = this.fillType;
        if (fillType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            fillType.writeToParcel(parcel, i);
        }
        // Strings go in through writeString, which accepts null directly, so they need no presence
        // flag.
        parcel.writeString(this.placementId);
        parcel.writeString(this.appId);
        Integer bannerType = this.bannerType;
        if (bannerType == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        // Example: name "x", no fill type, placement "p", app "a" and banner type 3 give "x", 0,
        // "p", "a", 1, 3.
        parcel.writeInt(bannerType);
    }
}
