/*
 * Reports that an ad became available, with partner, pid, rid and latency; ts is taken at creation
 * unless given. status is left out of params and returned as the event name, ad_avail by default.
 */
package com.alvarel.sdkone.core.signals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class AdAvailableSignal(
    @Json(name = "ts")
    @JvmField val ts: Long = System.currentTimeMillis(),
    @Json(name = "status")
    @JvmField val status: String = "ad_avail",
    @Json(name = "partner")
    @JvmField val partner: String,
    @Json(name = "pid")
    @JvmField val pid: String,
    @Json(name = "rid")
    @JvmField val rid: String,
    @Json(name = "latency")
    @JvmField val latency: Long,
) : BaseSignal() {
    override fun params(): Map<String, Any> {
        return mapOf(
            "ts" to ts,
            "partner" to partner,
            "pid" to pid,
            "rid" to rid,
            "latency" to latency,
        )
    }

    override fun eventName(): String {
        return status
    }
}
