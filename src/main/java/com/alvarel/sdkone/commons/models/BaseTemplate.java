/*
 * Holds one nullable Integer, which the Moshi adapter in this package reads from and writes to
 * JSON under the key "views".
 */
package com.alvarel.sdkone.commons.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public class BaseTemplate {
    @Json(name = "views")
    private Integer version;

    public BaseTemplate(Integer version) {
        this.version = version;
    }

    public final Integer getVersion() {
        return this.version;
    }
}
