/*
 * Reports that an ad was unavailable, with partner, pid, rid, an error text and latency; ts is
 * taken at creation unless given.
 */
package com.alvarel.sdkone.core.signals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class AdInvalidSignal(
    @Json(name = "ts")
    @JvmField val ts: Long = System.currentTimeMillis(),
    @Json(name = "status")
    @JvmField val status: String = "ad_unavail",
    @Json(name = "partner")
    @JvmField val partner: String,
    @Json(name = "pid")
    @JvmField val pid: String,
    @Json(name = "rid")
    @JvmField val rid: String,
    @Json(name = "error")
    @JvmField val error: String,
    @Json(name = "latency")
    @JvmField val latency: Long,
) : BaseSignal() {
    /**
     * status is not part of the payload; eventName returns it, which is ad_unavail unless another
     * value was passed or parsed.
     */
    override fun params(): Map<String, Any> {
        return mapOf(
            "ts" to ts,
            "partner" to partner,
            "pid" to pid,
            "rid" to rid,
            "error" to error,
            "latency" to latency,
        )
    }

    override fun eventName(): String {
        return status
    }
}
