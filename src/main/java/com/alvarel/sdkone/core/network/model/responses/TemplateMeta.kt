/*
 * Carries a template URL and version parsed from JSON, plus a local filePath set outside parsing,
 * and writes all three to a Parcel.
 */
package com.alvarel.sdkone.core.network.model.responses

import adconfig.TemplateMetaCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TemplateMeta(
    @Json(name = "url")
    val url: String = "",
    @Json(name = "ver")
    val version: String = "v2"
) : Parcelable {

    @Transient
    var filePath: String = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        // Any version other than v1 or v2 is written as v2; for example, v3 becomes v2.
        parcel.writeString(if (version == "v1" || version == "v2") version else "v2")
        parcel.writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR = TemplateMetaCreator(0)
    }
}
