/*
 * Screen block of Device: height, width and density are required when parsing, while dpi may be
 * absent.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Screen constructor(
    @Json(name = "h")
    val height: Int,
    @Json(name = "w")
    val width: Int,
    @Json(name = "d")
    val density: Float,
    @Json(name = "di")
    val dpi: Float? = null
)
