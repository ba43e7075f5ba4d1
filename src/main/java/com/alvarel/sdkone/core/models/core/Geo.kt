/*
 * Location block of BidModel with coordinates, accuracy and fix time as nullable floats, each
 * defaulting to null when its key is absent.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Geo constructor(
    @Json(name = "lat")
    val latitude: Float? = null,
    @Json(name = "lng")
    val longitude: Float? = null,
    @Json(name = "lla")
    val latLonAccuracy: Float? = null,
    @Json(name = "llf")
    val fixTime: Float? = null,
)
