package com.alvarel.sdkone.core.signals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class AdRewardSignal(
    @Json(name = "ts")
    val ts: Long = System.currentTimeMillis(),
    @Json(name = "status")
    val status: String = "ad_reward",
    @Json(name = "partner")
    val partner: String,
    @Json(name = "pid")
    val pid: String,
    @Json(name = "rid")
    val rid: String
) : BaseSignal() {
    /**
     * Carries no latency, unlike the available and unavailable signals; status is sent as the
     * event name, not as a param.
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
