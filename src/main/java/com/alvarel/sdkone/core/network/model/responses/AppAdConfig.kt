package com.alvarel.sdkone.core.network.model.responses

import adconfig.AdType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * cache and units have no default, so a response missing either fails to parse; every other key
 * falls back to the value shown.
 */
@JsonClass(generateAdapter = true)
data class AppAdConfig(
    @Json(name = "cache") val cache: Cache,
    @Json(name = "cold_load_timeout") val coldLoadTimeout: Long = 20000L,
    @Json(name = "load_timeout") val loadTimeout: Long = 5000L,
    @Json(name = "prefetch_order")
    val prefetchOrder: List<AdType> = emptyList(),
    @Json(name = "banner_load_interval")
    val bannerLoadInterval: Long = 5000L,
    @Json(name = "strategy")
    val strategy: Strategy = Strategy(),
    @Json(name = "units")
    val units: Map<String, FloatUnit>,
    @Json(name = "placements")
    val placement: Placement = Placement(),
    @Json(name = "unit_config")
    val unitConfig: Map<String, Placement> = emptyMap()
)
