/*
 * Lists placement configurations by ad format, with one list per JSON key. Every list defaults to
 * empty, so an absent key parses as no placements of that format.
 */
package com.alvarel.sdkone.core.network.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Rewarded interstitial entries reuse RewardedPlacementConfig.
 */
@JsonClass(generateAdapter = true)
data class Placement(
    @Json(name = "natives")
    @JvmField val nativeConfigs: List<NativePlacement> = emptyList(),
    @Json(name = "banners")
    @JvmField val bannerConfigs: List<BannerPlacement> = emptyList(),
    @Json(name = "inters")
    @JvmField val interstitialConfigs: List<InterstitialPlacementConfig> = emptyList(),
    @Json(name = "rewardeds")
    @JvmField val rewardedConfigs: List<RewardedPlacementConfig> = emptyList(),
    @Json(name = "rewarded_inters")
    @JvmField val rewardedInterConfig: List<RewardedPlacementConfig> = emptyList(),
    @Json(name = "app_opens")
    @JvmField val appOpenConfigs: List<AppOpenPlacementConfig> = emptyList()
)
