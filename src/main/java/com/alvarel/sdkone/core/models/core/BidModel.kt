/*
 * Top-level payload that bundles the user, app, sdk, geo and device blocks under short keys; only
 * geo and sessionId may be missing when parsing.
 */
package com.alvarel.sdkone.core.models.core

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BidModel constructor(
    @Json(name = "usr")
    val user: User,
    @Json(name = "app")
    val app: App,
    @Json(name = "sdk")
    val sdk: Sdk,
    @Json(name = "geo")
    val geo: Geo? = null,
    @Json(name = "dvc")
    val device: Device,
    @Json(name = "session_id")
    val sessionId: String? = null,
) {
    /**
     * Marked transient, so Moshi neither writes nor reads it.
     */
    @Transient
    var note: String = ""
}
