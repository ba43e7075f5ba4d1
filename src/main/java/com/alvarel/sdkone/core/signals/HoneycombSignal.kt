/*
 * Wraps a module, event, sid and params map, and gives each instance a fresh random UUID as uid
 * unless one is given.
 */
package com.alvarel.sdkone.core.signals

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class HoneycombSignal(
    @JvmField val module: String,
    @JvmField val event: String,
    @JvmField val sid: String,
    @JvmField val params: Map<String, Any>,
    @JvmField val uid: String = UUID.randomUUID().toString()
)
