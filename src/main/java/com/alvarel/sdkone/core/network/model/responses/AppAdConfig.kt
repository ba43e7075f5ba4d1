/*
 * Holds the ad configuration parsed from JSON by Moshi's generated adapter. Only cache and units
 * lack defaults; missing timeouts become 20000 and 5000, and other missing fields become empty or
 * default objects.
 */
package com.alvarel.sdkone.core.network.model.responses

import app.ads.AdType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Placement is the type of both the placement field and every unitConfig value.
 */
@JsonClass(generateAdapter = true)
data class AppAdConfig(
    @Json(name = "cache") @JvmField val cache: Cache,
    @Json(name = "cold_load_timeout") @JvmField val coldLoadTimeout: Long = 20000L,
    @Json(name = "load_timeout") @JvmField val loadTimeout: Long = 5000L,
    @Json(name = "prefetch_order")
    @JvmField val prefetchOrder: List<AdType> = emptyList(),
    @Json(name = "banner_load_interval")
    @JvmField val bannerLoadInterval: Long = 5000L,
    @Json(name = "strategy")
    @JvmField val strategy: Strategy = Strategy(),
    @Json(name = "units")
    @JvmField val units: Map<String, FloatUnit>,
    @Json(name = "placements")
    @JvmField val placement: Placement = Placement(),
    @Json(name = "unit_config")
    @JvmField val unitConfig: Map<String, Placement> = emptyMap()
)
