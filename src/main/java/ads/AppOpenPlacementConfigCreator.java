/*
 * Recreates AppOpenPlacementConfig instances from Parcels and allocates typed arrays for them.
 */
package ads;

import com.alvarel.sdkone.core.network.model.responses.AppOpenPlacementConfig;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a AppOpenPlacementConfig in the order its writeToParcel writes it. */
public final class AppOpenPlacementConfigCreator implements Parcelable.Creator<AppOpenPlacementConfig> {
    @Override
    public AppOpenPlacementConfig createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the parcel is read as string, string, double;
        // reordering these reads would mismatch the fields.
        return new AppOpenPlacementConfig(parcel.readString(), parcel.readString(), parcel.readDouble());
    }

    @Override
    public AppOpenPlacementConfig[] newArray(int size) {
        return new AppOpenPlacementConfig[size];
    }
}
