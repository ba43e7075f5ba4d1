/*
 * Holds the display fields of a native asset, read from JSON by Moshi and passed between Android
 * components as a Parcelable. Strings default to empty, starRating to 0.0 and adMarkup to null.
 * writeToParcel fixes the field order that CREATOR has to read back in.
 */
package com.alvarel.sdkone.core.models.core

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import creators.NativeMediatedAssetCreator

@JsonClass(generateAdapter = true)
class NativeMediatedAsset constructor(
    @Json(name = "cta")
    var callToAction: String? = "",
    @Json(name = "desc")
    var description: String? = "",
    @Json(name = "icon")
    var icon: String? = "",
    @Json(name = "image")
    var image: String? = "",
    @Json(name = "title")
    var title: String? = "",
    @Json(name = "star_rating")
    var starRating: Double? = 0.0,
    @Json(name = "store")
    var store: String? = "",
    @Json(name = "price")
    var price: String? = "",
    @Json(name = "advertiser")
    var advertiser: String? = "",
    @Json(name = "adm")
    val adMarkup: String? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so writeToParcel writes neither this nor extra.
     */
    var label: String? = null
    var extra: String? = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callToAction)
        parcel.writeString(description)
        parcel.writeString(icon)
        parcel.writeString(image)
        parcel.writeString(title)
        // A local copy lets the compiler smart-cast the mutable property to non-null; for example,
        // 4.5 writes flag 1 then 4.5, while null writes only 0.
        val starRating = this.starRating
        if (starRating == null) {
            parcel.writeInt(0) // Writing 0 if null
        } else {
            parcel.writeInt(1) // Writing 1 if non-null
            parcel.writeDouble(starRating) // Writing the actual value
        }
        parcel.writeString(store)
        parcel.writeString(price)
        parcel.writeString(advertiser)
        parcel.writeString(adMarkup)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NativeMediatedAsset> = NativeMediatedAssetCreator()
    }
}
