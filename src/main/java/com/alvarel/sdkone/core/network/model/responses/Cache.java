/*
 * Holds a hash string and a max_age value from a network response as an immutable value, with
 * Moshi key names given on the constructor parameters and equality based on both fields.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Cache {
    public final String hash;
    public final long maxAge;

    /**
     * A null hash is rejected here, so every instance has a non-null hash that hashCode can call
     * without a null check.
     */
    public Cache(@Json(name = "hash") String hash, @Json(name = "max_age") long maxAge) {
        Intrinsics.checkNotNullParameter(hash, "");
        this.hash = hash;
        this.maxAge = maxAge;
    }

    public final Cache copy(@Json(name = "hash") String hash, @Json(name = "max_age") long maxAge) {
        Intrinsics.checkNotNullParameter(hash, "");
        return new Cache(hash, maxAge);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cache)) {
            return false;
        }
        Cache cache = (Cache) other;
        return Intrinsics.areEqual(this.hash, cache.hash) && this.maxAge == cache.maxAge;
    }

    @Override
    public final int hashCode() {
        // Example: hash "a" (hashCode 97) and maxAge 1 give 97 * 31 + 1 = 3008.
        return Long.hashCode(this.maxAge) + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Cache(hash=" + this.hash + ", maxAge=" + this.maxAge + ")";
    }
}
