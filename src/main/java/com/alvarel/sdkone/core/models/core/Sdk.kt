/*
 * SDK block of BidModel: number and version are required, and the admob, mopub, fb and play
 * sub-blocks each default to null when missing.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Sdk constructor(
    @Json(name = "num")
    val number: Int,
    @Json(name = "ver")
    val version: String,
    @Json(name = "admob")
    val admob: Admob? = null,
    @Json(name = "mopub")
    val mopub: Mopub? = null,
    @Json(name = "fb")
    val facebook: Fb? = null,
    @Json(name = "play")
    val play: Play? = null
)
