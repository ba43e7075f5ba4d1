/*
 * Immutable pair of free and capacity values that Moshi binds to the JSON keys "f" and "c".
 * Equality and hashing compare both values.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Ram {
    public final long free;
    public final long capacity;

    public Ram(@Json(name="f") long free, @Json(name="c") long capacity) {
        this.free = free;
        this.capacity = capacity;
    }

    public final Ram copy(@Json(name = "f") long free, @Json(name = "c") long capacity) {
        return new Ram(free, capacity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ram)) {
            return false;
        }
        Ram ram = (Ram) obj;
        return this.free == ram.free && this.capacity == ram.capacity;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low halves, and free's fold is
        // multiplied by 31. For capacity 2^32+5 the fold is (2^32+5)^1, which casts to 4.
        return (int) (this.capacity ^ (this.capacity >>> 32)) + ((int) (this.free ^ (this.free >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "Ram(free=" + this.free + ", capacity=" + this.capacity + ")";
    }
}
