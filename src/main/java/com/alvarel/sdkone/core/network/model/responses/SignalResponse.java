/*
 * Empty response model with no fields; any JSON object maps to it.
 */
package com.alvarel.sdkone.core.network.model.responses;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignalResponse {
}
