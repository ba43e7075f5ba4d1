/*
 * Parcelable.Creator that rebuilds RewardedPlacementConfig objects from a Parcel and makes typed
 * arrays of them.
 */
package rj;

import com.alvarel.sdkone.core.network.model.responses.RewardedPlacementConfig;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a RewardedPlacementConfig in the order its writeToParcel writes it. */
public final class RewardedPlacementConfigCreator implements Parcelable.Creator<RewardedPlacementConfig> {
    @Override
    public RewardedPlacementConfig createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so this reads two strings and then a double; a
        // different order in writeToParcel would shift every field.
        return new RewardedPlacementConfig(parcel.readString(), parcel.readString(), parcel.readDouble());
    }

    @Override
    public RewardedPlacementConfig[] newArray(int size) {
        // Every slot starts null for the framework to fill.
        return new RewardedPlacementConfig[size];
    }
}
