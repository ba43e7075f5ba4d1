/*
 * Groups a list of Datum days with a title, a year and a month number. writeToParcel writes them
 * in the order title, year, monthNumber, days, so whatever reads the parcel back must follow that
 * order.
 */
package com.drarobex.banglapanjikapaji.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import creators.MonthCreator;

public class Month implements Parcelable {
    public static final Creator<Month> CREATOR = new MonthCreator();
    public ArrayList<Datum> days;
    public int monthNumber;

    public String title;
    public int year;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Starts with an empty day list so callers can add days without a null check.
     */
    public Month() {
        ArrayList<Datum> datumList = new ArrayList<>();
        this.days = datumList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.year);
        dest.writeInt(this.monthNumber);
        dest.writeList(this.days);
    }

    // Leaves every field unset, including the day list
    public Month(int i) {
    }
}
