/*
 * Rebuilds Datum objects from a parcel by delegating to Datum's own Parcel constructor, and
 * allocates arrays for parcelled Datum arrays.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarobex.banglapanjikapaji.model.Datum;

public final class DatumCreator implements Parcelable.Creator<Datum> {
    @Override
    public final Datum createFromParcel(Parcel parcel) {
        return new Datum(parcel);
    }

    @Override
    public final Datum[] newArray(int size) {
        return new Datum[size];
    }
}
