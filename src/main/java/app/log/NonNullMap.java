/*
 * A ConcurrentHashMap whose containsKey and put accept null without throwing, while get and remove
 * keep the parent's null checks.
 */
package app.log;

import java.util.concurrent.ConcurrentHashMap;

/** Concurrent map that silently ignores null keys and values. */
public final class NonNullMap extends ConcurrentHashMap {
    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && super.containsKey(obj);
    }

    @Override
    public final Object put(Object key, Object value) {
        if (key == null || value == null) {
            // A rejected put returns null, the same as a fresh insert.
            return null;
        }
        return super.put(key, value);
    }
}
