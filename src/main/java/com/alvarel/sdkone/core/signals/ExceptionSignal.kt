/*
 * Reports an exception with a location, a data text and a stack trace, all empty by default, under
 * the fixed event name exception.
 */
package com.alvarel.sdkone.core.signals

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import signalbase.BaseSignal

@JsonClass(generateAdapter = true)
internal class ExceptionSignal(
    @Json(name = "ts")
    @JvmField val ts: Long = System.currentTimeMillis(),
    @Json(name = "loc")
    @JvmField val loc: String = "",
    @Json(name = "data")
    @JvmField val data: String = "",
    @Json(name = "stack_trace")
    @JvmField val stackTrace: String = ""
) : BaseSignal() {

    /**
     * The payload key is stackTrace, while the JSON name is stack_trace.
     */
    override fun params(): Map<String, Any> {
        return mapOf(
            "ts" to ts,
            "loc" to loc,
            "data" to data,
            "stackTrace" to stackTrace
        )
    }

    override fun eventName(): String {
        return "exception"
    }
}
