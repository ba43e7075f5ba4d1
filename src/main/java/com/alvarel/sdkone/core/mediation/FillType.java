/*
 * Gives a partner's fill route two constants, read and written by Moshi as "sdk" and "s2s" and
 * carried across a Parcel as the constant's name string.
 */
package com.alvarel.sdkone.core.mediation;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

/** How a partner fills: through its SDK or server to server. Parcelled by name. */
public enum FillType implements Parcelable {
    @Json(name = "sdk")
    SDK,
    @Json(name = "s2s")
    S2S;

    public static final Parcelable.Creator<FillType> CREATOR = new Parcelable.Creator<FillType>() {
        @Override
        public FillType createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException unless the string read is exactly "SDK" or
            // "S2S", so this must stay matched with writeToParcel's name().
            return FillType.valueOf(parcel.readString());
        }

        @Override
        public FillType[] newArray(int size) {
            return new FillType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
