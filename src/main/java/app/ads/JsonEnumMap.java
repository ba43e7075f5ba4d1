/*
 * EnumMap from InfoKey to ValueSupplier whose toString renders a JSON object from each key's JSON
 * name and each supplier's current value. The lookup and removal overrides take Object but cast to
 * InfoKey only after a type check. A key of another type therefore yields false, null or the given
 * default instead of a ClassCastException.
 */
package app.ads;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.network.Defaults;
import info.InfoKey;

public final class JsonEnumMap extends EnumMap<InfoKey, ValueSupplier> {

    public JsonEnumMap() {
        super(InfoKey.class);
    }

    @Override
    public final boolean containsKey(Object key) {
        return (key == null || key instanceof InfoKey) && super.containsKey((InfoKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return (value == null || value instanceof ValueSupplier) && super.containsValue((ValueSupplier) value);
    }

    @Override
    public final ValueSupplier get(Object key) {
        if (key == null || key instanceof InfoKey) {
            return super.get((InfoKey) key);
        }
        return null;
    }

    @Override
    public final ValueSupplier getOrDefault(Object key, ValueSupplier defaultValue) {
        return (key == null || key instanceof InfoKey) ? super.getOrDefault((InfoKey) key, defaultValue) : defaultValue;
    }

    @Override
    public final ValueSupplier remove(Object key) {
        if (key == null || key instanceof InfoKey) {
            return super.remove((InfoKey) key);
        }
        return null;
    }

    // Serialises the entries as a JSON object keyed by each key's JSON name
    @Override
    public final String toString() {
        int size = Defaults.SIZE;
        HashMap hashMap = new HashMap();
        // Entries are visited in enum order into a HashMap, so if two keys share a JSON name the
        // later key's value wins; an empty map gives "{}".
        for (Map.Entry entry : entrySet()) {
            hashMap.put(((InfoKey) entry.getKey()).jsonKey, ((ValueSupplier) entry.getValue()).getValue());
        }
        String jSONObject = new JSONObject(hashMap).toString();
        return jSONObject == null ? "" : jSONObject;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Both the key type and the value type are checked before removal; a mismatch on either
        // returns false.
        return (key == null || key instanceof InfoKey) && (value == null || value instanceof ValueSupplier) && super.remove((InfoKey) key, (ValueSupplier) value);
    }
}
