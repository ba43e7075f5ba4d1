package com.alvarel.sdkone.core.network.moshi;

import com.alvarel.sdkone.core.mediation.FillType;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.Locale;

/** Reads and writes a {@link FillType} as its lower-case name ("sdk", "s2s"). */
public final class FillTypeAdapter {
    @ToJson
    public String toJson(FillType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }

    @FromJson
    public FillType fromJson(String value) {
        return FillType.valueOf(value.toUpperCase(Locale.ROOT));
    }
}
