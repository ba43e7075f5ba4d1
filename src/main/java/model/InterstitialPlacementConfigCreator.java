/*
 * Rebuilds an InterstitialPlacementConfig from a parcel by reading two strings, then a double. The
 * reads must match the write order exactly, or each field takes another's bytes.
 */
package model;

import com.alvarel.sdkone.core.network.model.responses.InterstitialPlacementConfig;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a InterstitialPlacementConfig in the order its writeToParcel writes it. */
public final class InterstitialPlacementConfigCreator implements Parcelable.Creator<InterstitialPlacementConfig> {
    @Override
    public InterstitialPlacementConfig createFromParcel(Parcel parcel) {
        return new InterstitialPlacementConfig(parcel.readString(), parcel.readString(), parcel.readDouble());
    }

    @Override
    public InterstitialPlacementConfig[] newArray(int size) {
        return new InterstitialPlacementConfig[size];
    }
}
