/*
 * Stands for a placement with no usable settings: a PlacementConfig whose values are fixed, so
 * duplicates and parcels carry no per-instance data.
 */
package com.alvarel.sdkone.core.network.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import model.InvalidConfigCreator;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidConfig extends PlacementConfig {
    public static final Parcelable.Creator<InvalidConfig> CREATOR = new InvalidConfigCreator();

    // Placeholder config: empty name and id with a negative eCPM.
    public InvalidConfig() {
        super("", "", -1.0d);
    }

    @Override
    public final PlacementConfig duplicate() {
        return new InvalidConfig();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "");
        // Writes one int and no field values, since the constructor fixes them all; a reader must
        // consume exactly that int.
        parcel.writeInt(1);
    }
}
