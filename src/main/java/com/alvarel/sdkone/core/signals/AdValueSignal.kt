/*
 * Reports a paid ad value from a Google Mobile Ads AdValue for a given partner, pid and rid, with
 * ts taken at creation unless given; eventName returns status, ad_value by default.
 */
package com.alvarel.sdkone.core.signals

import com.google.android.gms.ads.AdValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class AdValueSignal(
    @Json(name = "ts")
    @JvmField val ts: Long = System.currentTimeMillis(),
    @Json(name = "status")
    @JvmField val status: String = "ad_value",
    @Json(name = "partner")
    @JvmField val partner: String,
    @Json(name = "pid")
    @JvmField val pid: String,
    @Json(name = "rid")
    @JvmField val rid: String,
    @Json(name = "ad_value")
    @JvmField val adValue: AdValue
) : BaseSignal() {
    override fun params(): Map<String, Any> {
        // The AdValue fields go in a nested map; value is in micros, so 1500000 means 1.5 units of
        // currency_code.
        return mapOf(
            "ts" to ts,
            "partner" to partner,
            "pid" to pid,
            "rid" to rid,
            "ad_value" to mapOf(
                "value" to adValue.valueMicros,
                "precision_type" to adValue.precisionType,
                "currency_code" to adValue.currencyCode
            )
        )
    }

    override fun eventName(): String {
        return status
    }
}
