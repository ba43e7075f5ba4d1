package model;

import com.alvarel.sdkone.core.network.model.responses.InvalidConfig;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a InvalidConfig in the order its writeToParcel writes it. */
public final class InvalidConfigCreator implements Parcelable.Creator<InvalidConfig> {
    @Override
    public InvalidConfig createFromParcel(Parcel parcel) {
        // The single int written is a marker with no content.
        parcel.readInt();
        return new InvalidConfig();
    }

    @Override
    public InvalidConfig[] newArray(int size) {
        return new InvalidConfig[size];
    }
}
