/*
 * Wraps a single non-null AdType read from the JSON key type, with copy, value equality, hashing
 * and a readable toString.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.ads.AdType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class FloatUnit {
    public final AdType type;

    public FloatUnit(@Json(name = "type") AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "");
        this.type = adType;
    }

    public final FloatUnit copy(@Json(name = "type") AdType adType) {
        Intrinsics.checkNotNullParameter(adType, "");
        return new FloatUnit(adType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatUnit)) {
            return false;
        }
        // Types are compared by reference with ==, so equality holds only when both objects hold
        // the same AdType instance.
        return this.type == ((FloatUnit) other).type;
    }

    @Override
    public final int hashCode() {
        // The constructor forbids a null type, so this call cannot fail on null.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "FloatUnit(type=" + this.type + ")";
    }
}
