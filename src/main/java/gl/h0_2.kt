@file:JvmName("h0_2")

package gl

import kotlin.Pair
import java.util.Collections

/**
 * Retrieves the shared read-only empty map.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> c(): Map<K, V> = b0_2.a as Map<K, V>

/**
 * Returns a new read-only map of given [pairs] pairs, where the key and value
 * of the pair are used as a key and value of the entry respectively.
 * Entries are iterated in the order the corresponding pairs are specified.
 *
 * If any of two pairs would have the same key the last one of them is added to the map.
 */
fun <K, V> d(vararg pairs: Pair<K, V>): Map<K, V> =
        if (pairs.size > 0) LinkedHashMap<K, V>(g0_2.a(pairs.size)).apply { e(this, pairs) } else c()

/**
 * Puts the key and value of each of the [pairs] into [map].
 */
fun <K, V> e(map: LinkedHashMap<K, V>, pairs: Array<out Pair<K, V>>) {
    // A later pair with the same key overwrites the value, but the key keeps its first position in
    // iteration order.
    for (pair in pairs) {
        map.put(pair.first, pair.second)
    }
}

/**
 * Returns a read-only copy of this map: the empty map, a single-entry map or a [LinkedHashMap] copy.
 */
fun <K, V> Map<out K, V>.f(): Map<K, V> = when (size) {
    0 -> c()
    // One entry is copied into a singleton map instead of a LinkedHashMap.
    1 -> with(entries.iterator().next()) { Collections.singletonMap(key, value) }
    else -> g()
}

/**
 * Returns a new mutable map containing all entries of this map.
 */
fun <K, V> Map<out K, V>.g(): LinkedHashMap<K, V> = LinkedHashMap(this)
