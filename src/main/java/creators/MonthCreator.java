/*
 * Rebuilds a Month from a parcel: title, year and month number first, then the list of days, each
 * read back as a Datum.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarobex.banglapanjikapaji.model.Datum;
import com.drarobex.banglapanjikapaji.model.Month;

import java.util.ArrayList;

/**
 * Reads the fields in the order Month.writeToParcel writes them.
 */
public final class MonthCreator implements Parcelable.Creator<Month> {
    @Override
    public final Month createFromParcel(Parcel parcel) {
        // Every field read below is assigned over whatever this constructor set.
        Month month = new Month(0);
        month.title = parcel.readString();
        month.year = parcel.readInt();
        month.monthNumber = parcel.readInt();
        // readList appends into an existing list, so days must be a new list first; Datum's class
        // loader lets it rebuild each element.
        month.days = new ArrayList<>();
        parcel.readList(month.days, Datum.class.getClassLoader());
        return month;
    }

    @Override
    public final Month[] newArray(int size) {
        return new Month[size];
    }
}
