package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The version of the Admob SDK bundled with the app, sent in the bid request's "sdk" object. */
@JsonClass(generateAdapter = true)
class Admob(
    @Json(name = "ver")
    val version: String = ""
)
