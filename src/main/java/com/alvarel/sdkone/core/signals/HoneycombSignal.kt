package com.alvarel.sdkone.core.signals

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class HoneycombSignal(
    val module: String,
    val event: String,
    val sid: String,
    val params: Map<String, Any>,
    val uid: String = UUID.randomUUID().toString()
)
