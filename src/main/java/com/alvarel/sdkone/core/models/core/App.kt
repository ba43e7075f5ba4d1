/*
 * App block nested in BidModel; the generated Moshi adapter maps each property to its short key,
 * and only theme may be absent from the JSON.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class App constructor(
    @Json(name = "ver")
    val version: String,
    @Json(name = "num")
    val number: Int,
    @Json(name = "pkg")
    val packageName: String,
    @Json(name = "eng")
    val engine: String,
    @Json(name = "theme")
    val theme: String? = null
)
