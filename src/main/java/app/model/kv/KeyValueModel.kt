/*
 * Stores a string key and an untyped value as named base-model properties; both read as an empty
 * string when unset.
 */
package app.model.kv

import com.onesignal.common.modeling.j_2

class KeyValueModel : j_2() {
    var key: String
        get() = getStringProperty("key", { "" })
        set(value) {
            setStringProperty("key", value)
        }
    var value: Any
        get() = getAnyProperty("value", { "" })
        set(value) {
            setAnyProperty("value", value, forceChange = true)
        }
}
