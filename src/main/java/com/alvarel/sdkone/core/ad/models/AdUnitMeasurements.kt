/*
 * Holds optional size and timing figures for an ad unit, serialized by Moshi under short JSON
 * keys.
 */
package com.alvarel.sdkone.core.ad.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent JSON keys leave a field at its null default.
 */
@JsonClass(generateAdapter = true)
internal class AdUnitMeasurements(
    @Json(name = "h") var height: Int? = null,
    @Json(name = "w") var width: Int? = null,
    @Json(name = "render_t") val renderTime: Long? = null,
    @Json(name = "inflate_t") var inflateTime: Long? = null,
    @Json(name = "dflt_tmplt") var defaultTemplate: Boolean? = null,
    @Json(name = "imp_t") var impressionTime : Long? = null
)
