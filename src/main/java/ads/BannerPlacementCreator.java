/*
 * Recreates BannerPlacement instances from Parcels and allocates typed arrays for them.
 */
package ads;

import com.alvarel.sdkone.core.network.model.responses.BannerPlacement;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a BannerPlacement in the order its writeToParcel writes it. */
public final class BannerPlacementCreator implements Parcelable.Creator<BannerPlacement> {
    @Override
    public BannerPlacement createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the parcel is read as string, string, int,
        // double.
        return new BannerPlacement(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readDouble());
    }

    @Override
    public BannerPlacement[] newArray(int size) {
        return new BannerPlacement[size];
    }
}
