/*
 * Rebuilds a NativePlacement from a parcel: two strings, then a double. The read order must match
 * the write order, or fields get the wrong bytes.
 */
package model;

import com.alvarel.sdkone.core.network.model.responses.NativePlacement;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a NativePlacement in the order its writeToParcel writes it. */
public final class NativePlacementCreator implements Parcelable.Creator<NativePlacement> {
    @Override
    public NativePlacement createFromParcel(Parcel parcel) {
        return new NativePlacement(parcel.readString(), parcel.readString(), parcel.readDouble());
    }

    @Override
    public NativePlacement[] newArray(int size) {
        return new NativePlacement[size];
    }
}
