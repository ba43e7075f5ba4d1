/*
 * Holds one entry of string values such as engDate, sunrise and sunset. Gson fills the private
 * fields from the JSON keys named in each @SerializedName, while the public fields and the setters
 * are set directly by other code. The object moves between Android components as a Parcelable:
 * writeToParcel writes seven strings, and the Parcel constructor reads them back in the same
 * order.
 */
package com.drarobex.banglapanjikapaji.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import creators.DatumCreator;

public class Datum implements Parcelable {
    public static final Creator<Datum> CREATOR = new DatumCreator();

    @SerializedName("id")
    private String id;
    @SerializedName("eng_date")
    private String engDate;
    @SerializedName("india_bangla")
    private String indiaBangla;
    @SerializedName("bangladesh_bangla")
    private String bangladeshBangla;

    public String lorsanix;

    public String label;

    public String paksha;
    @SerializedName("sunrise")
    private String sunrise;
    @SerializedName("sunset")
    private String sunset;
    @SerializedName("nakkhatra")
    private String nakkhatra;

    public boolean selected;

    /**
     * The order is id, engDate, indiaBangla, bangladeshBangla, sunrise, sunset, nakkhatra. The
     * Parcel constructor must read in exactly this order, because a parcel holds no field names
     * and a swap would put one string into another field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.engDate);
        parcel.writeString(this.indiaBangla);
        parcel.writeString(this.bangladeshBangla);
        parcel.writeString(this.sunrise);
        parcel.writeString(this.sunset);
        parcel.writeString(this.nakkhatra);
    }

    public Datum() {
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Fields not read here keep Java defaults: null strings and selected false.
     */
    public Datum(Parcel parcel) {
        this.id = parcel.readString();
        this.engDate = parcel.readString();
        this.indiaBangla = parcel.readString();
        this.bangladeshBangla = parcel.readString();
        this.sunrise = parcel.readString();
        this.sunset = parcel.readString();
        this.nakkhatra = parcel.readString();
    }

    public final void setEngDate(String str) {
        this.engDate = str;
    }

    public final void setIndiaBangla(String str) {
        this.indiaBangla = str;
    }

    public final void setBangladeshBangla(String str) {
        this.bangladeshBangla = str;
    }

    public final void setSunrise(String str) {
        this.sunrise = str;
    }

    public final void setSunset(String str) {
        this.sunset = str;
    }

    public final void setNakkhatra(String str) {
        this.nakkhatra = str;
    }

    public final String getEngDate() {
        return this.engDate;
    }

    public final String getIndiaBangla() {
        return this.indiaBangla;
    }
}
