package com.alvarel.sdkone.core.models.core;

import com.squareup.moshi.Json;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The version of the Fb SDK bundled with the app, sent in the bid request's "sdk" object. */
public final class Fb {
    @Json(name = "ver")
    public final String version;

    public Fb(String version) {
        this.version = version;
    }

    /** Bit 0 of mask set: version takes its default, the empty string. */
    public Fb(String version, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : version);
    }
}
