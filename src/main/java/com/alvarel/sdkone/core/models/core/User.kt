/*
 * User block of BidModel holding identifiers and privacy flags as integers; every property is
 * mutable and defaults to null, so values can be filled in after construction.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class User constructor(
    @Json(name = "advid")
    var advertisingId: String? = null,
    @Json(name = "ai5")
    var attributionId: String? = null,
    @Json(name = "dnt")
    var doNotTrack: Int? = null,
    @Json(name = "consent")
    var consent: Int? = null,
    @Json(name = "coppa")
    var coppaFlag: Int? = null,
    @Json(name = "ccpa")
    var ccpaFlag: Int? = null,
)
