/*
 * Reports a reward event for an ad, identified by partner, pid and rid, with ts taken at creation
 * unless given.
 */
package com.alvarel.sdkone.core.signals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class AdRewardSignal(
    @Json(name = "ts")
    @JvmField val ts: Long = System.currentTimeMillis(),
    @Json(name = "status")
    @JvmField val status: String = "ad_reward",
    @Json(name = "partner")
    @JvmField val partner: String,
    @Json(name = "pid")
    @JvmField val pid: String,
    @Json(name = "rid")
    @JvmField val rid: String
) : BaseSignal() {
    /**
     * Unlike the availability signals, no latency is sent; status is omitted here and returned by
     * eventName, ad_reward by default.
     */
    override fun params(): Map<String, Any> {
        return mapOf(
            "ts" to ts,
            "partner" to partner,
            "pid" to pid,
            "rid" to rid
        )
    }

    override fun eventName(): String {
        return status
    }

}
