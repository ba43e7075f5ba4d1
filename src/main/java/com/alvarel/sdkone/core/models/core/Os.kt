/*
 * Operating system block nested in Device, holding platform and version strings plus API level;
 * all are nullable, so any key may be missing.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Os constructor(
    @Json(name = "pltfrm")
    val platform: String? = null,
    @Json(name = "ver")
    val version: String? = null,
    @Json(name = "num")
    val numericVersion: String? = null,
    @Json(name = "apilvl")
    val apiLevel: Int? = null
)
