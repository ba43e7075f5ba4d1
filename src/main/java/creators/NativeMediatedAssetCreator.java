/*
 * Rebuilds a native ad asset from a parcel as ten values read in a fixed order and passed to its
 * constructor; reading in any other order would shift every later field.
 */
package creators;

import com.alvarel.sdkone.core.models.core.NativeMediatedAsset;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a NativeMediatedAsset in the order its writeToParcel writes it (rating behind a 0/1 flag). */
public final class NativeMediatedAssetCreator implements Parcelable.Creator<NativeMediatedAsset> {
    @Override
    public NativeMediatedAsset createFromParcel(Parcel parcel) {
        String cta = parcel.readString();
        String description = parcel.readString();
        String icon = parcel.readString();
        String image = parcel.readString();
        String title = parcel.readString();
        // Flag 0 yields null and reads no double; any nonzero flag, say 1 followed by 4.5, reads
        // the double and boxes it to 4.5.
        Double starRating = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        String store = parcel.readString();
        String price = parcel.readString();
        String advertiser = parcel.readString();
        String adMarkup = parcel.readString();
        return new NativeMediatedAsset(cta, description, icon, image, title, starRating, store, price, advertiser, adMarkup);
    }

    @Override
    public NativeMediatedAsset[] newArray(int size) {
        return new NativeMediatedAsset[size];
    }
}
