// Stand-in for OneSignal's Model (com.onesignal.common.modeling.Model): named properties kept in a map.
package com.onesignal.common.modeling

/**
 * The setters ignore tag and forceChange, and no change subscriber is told, unlike OneSignal's
 * Model.
 */
open class j_2 {
    private val data = HashMap<String, Any?>()

    fun getStringProperty(name: String, create: (() -> String)? = null): String =
        data[name] as? String ?: create?.invoke()?.also { data[name] = it } ?: ""

    fun setStringProperty(name: String, value: String, tag: String = "NORMAL", forceChange: Boolean = false) {
        data[name] = value
    }

    fun getAnyProperty(name: String, create: (() -> Any)? = null): Any =
        data[name] ?: create?.invoke()?.also { data[name] = it } ?: ""

    fun setAnyProperty(name: String, value: Any, tag: String = "NORMAL", forceChange: Boolean = false) {
        data[name] = value
    }
}
