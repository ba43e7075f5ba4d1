/*
 * Play block of Sdk; version falls back to an empty string when absent.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Play(
    @Json(name = "ver")
    val version: String = ""
)
