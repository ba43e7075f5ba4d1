/*
 * Holds one battery level as an int, read from and written to JSON under the key l, with equality,
 * hashing and text form all based on that single value.
 */
package com.alvarel.sdkone.core.signals;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class Battery {
    public final int level;


    public Battery(@Json(name = "l") int level) {
        this.level = level;
    }

    public final Battery copy(@Json(name = "l") int level) {
        return new Battery(level);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Battery)) {
            return false;
        }
        return this.level == ((Battery) obj).level;
    }

    @Override
    public final int hashCode() {
        // The level itself is the hash, which stays consistent with equals because equals compares
        // only level.
        return this.level;
    }

    @Override
    public final String toString() {
        return "Battery(level=" + this.level + ')';
    }
}
