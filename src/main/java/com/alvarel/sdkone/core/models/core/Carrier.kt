/*
 * Carrier name and code under the keys name and cr; both are nullable, so either may be absent.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Carrier constructor(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "cr")
    val code: String? = null
)
