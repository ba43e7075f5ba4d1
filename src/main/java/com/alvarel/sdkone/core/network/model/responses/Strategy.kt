/*
 * Names the ad loading strategy and a burst count read from "bc", defaulting to WATERFALL and 1.
 */
package com.alvarel.sdkone.core.network.model.responses

import adconfig.StrategyName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Strategy(
    @Json(name = "name")
    @JvmField val name: StrategyName = StrategyName.WATERFALL,
    @Json(name = "bc")
    @JvmField val burstCount: Int = 1
)
