/*
 * Device block of BidModel that nests Os and Screen beside plain fields; every property defaults
 * to null, so Moshi accepts an empty object and leaves null keys out when writing.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Device constructor(
    @Json(name = "os")
    val os: Os? = null,
    @Json(name = "maker")
    val maker: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "scrn")
    val screen: Screen? = null,
    @Json(name = "locale")
    val locale: String? = null,
    @Json(name = "hni")
    val homeNetworkId: Int? = null,
    @Json(name = "cc")
    val countryCode: Int? = null
)
