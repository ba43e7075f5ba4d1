/*
 * Rebuilds a Partner from a parcel, reading its fields in the order they were written.
 */
package model;

import com.alvarel.sdkone.core.network.model.responses.Partner;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a Partner in the order its writeToParcel writes it. */
public final class PartnerCreator implements Parcelable.Creator<Partner> {
    @Override
    public Partner createFromParcel(Parcel parcel) {
        // Each nullable field is preceded by an int flag: 0 means null and nothing more is read
        // for it, while any other value means the FillType or the Integer follows.
        return new Partner(parcel.readString(), parcel.readInt() == 0 ? null : com.alvarel.sdkone.core.mediation.FillType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override
    public Partner[] newArray(int size) {
        return new Partner[size];
    }
}
