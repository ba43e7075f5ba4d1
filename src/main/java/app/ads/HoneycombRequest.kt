/*
 * Builds a signal request whose payload describes the device and the triggering event, and encodes
 * it for sending. The init block gathers battery level, free and total RAM, stored identifiers and
 * app details into a nested map. It then wraps that map with the event name, the event's class
 * name and a random id. getHeaders and getBody each serialize that same signal to JSON: the header
 * carries a reversed MD5 hex of the JSON, and the body a doubly Base64-encoded form of it.
 */
package app.ads

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.util.Base64
import signalbase.BaseSignal as SignalEvent
import app.network3.MoshiFactory as JsonFactory
import app.log.GgLog as SdkLog
import app.ads.network.BaseRequest
import app.ads.response.ResponseHandler
import com.alvarel.sdkone.core.signals.Battery
import com.alvarel.sdkone.core.signals.DeviceInfo
import com.alvarel.sdkone.core.signals.HoneycombSignal
import com.alvarel.sdkone.core.signals.Ram
import java.math.BigInteger
import java.security.MessageDigest
import java.util.UUID

abstract class HoneycombRequest(body: SignalEvent) : BaseRequest (
    HcbRequestCallback(),
    VolleyErrorLogger(),
) {
    internal val signal: HoneycombSignal

    init {
        val resolver = AdAssetResolver.getInstance()
        // Missing stored values become the text "null" rather than a Kotlin null.
        val pkg = resolver.getString("ai5") ?: "null"
        val id = resolver.getString("advid") ?: "null"
        // The battery level is -1 when no app context has been set.
        val level = resolver.appContext?.let {
            (it.context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager).getIntProperty(4)
        } ?: -1
        val free = getAvailableMemorySize()
        val cap = getTotalMemorySize()
        val info = DeviceInfo(Battery(level), Ram(free, cap), pkg, id)
        val name = body.eventName()
        val category = body.javaClass.simpleName
        // Single-letter keys: d holds device data (b is the battery level, r the free and capacity
        // RAM), and e holds the event's own params.
        val data = mapOf(
            "d" to mapOf(
                "b" to mapOf("l" to info.battery.level),
                "r" to mapOf("f" to info.ram.free, "c" to info.ram.capacity),
                "adv" to info.advId,
                "ai5" to info.ai5,
            ),
            "e" to body.params(),
            "app_id" to AdAssetResolver.getInstance().sdk?.getSdkConfig()?.appId.toString(),
            "appv" to AdAssetResolver.getInstance().getString("appn").toString(),
        )
        signal = HoneycombSignal("sdkone", name, category, data, UUID.randomUUID().toString())
    }

    override fun getHeaders(): MutableMap<String, String> {
        val json: String = JsonFactory.createMoshi().adapter(HoneycombSignal::class.java).toJson(signal)
        val digest: ByteArray = MessageDigest.getInstance("MD5").digest(json.toByteArray(Charsets.UTF_8))
        // Hex from a positive BigInteger drops leading zeros, so a digest starting with byte 0x0a
        // gives 31 digits; padStart restores the 32nd before the reversal.
        val tag = BigInteger(1, digest).toString(16)
        val hc = tag.padStart(32, '0').reversed()
        return mutableMapOf("x-content" to hc)
    }

    override fun getBody(): ByteArray {
        val json: String = JsonFactory.createMoshi().adapter(HoneycombSignal::class.java).toJson(signal)
        SdkLog.logVerbose("HONEYCOMB","Request JSON- $json")
        val utf8 = json.toByteArray()
        // NO_WRAP keeps the output free of line breaks, so the reversal that follows acts only on
        // the encoded characters.
        val base64 = Base64.encode(utf8, Base64.NO_WRAP)
        val string1 = String(base64)
        // The Base64 text goes through the string transform and is Base64-encoded once more.
        val containsByteArray = Base64.encode(string1.reversed().toByteArray(), Base64.NO_WRAP)
        val encoded = String(containsByteArray)
        SdkLog.logVerbose("HONEYCOMB", "Request Base64- $encoded")
        return encoded.toByteArray()
    }

    override fun getResponseHandler(): ResponseHandler {
        return ResponseHandler()
    }

    override fun getContentType(): String {
        return "application/json; charset=utf-8"
    }

    @SuppressLint("NewApi")
    private fun getAvailableMemorySize(): Long {
        // Returns -1 when no app context is set or when the memory query throws; otherwise returns
        // availMem in bytes.
        val holder = AdAssetResolver.getInstance().appContext ?: return -1
        return try {
            val activityManager = holder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val availableMegs = memoryInfo.availMem
            availableMegs
        } catch (ex: Exception) {
            -1
        }
    }

    @SuppressLint("NewApi")
    private fun getTotalMemorySize(): Long {
        // Returns -1 only when no app context is set; otherwise returns totalMem in bytes.
        val holder = AdAssetResolver.getInstance().appContext ?: return -1
        val activityManager = holder.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val availableMegs = memoryInfo.totalMem
        return availableMegs
    }
}
