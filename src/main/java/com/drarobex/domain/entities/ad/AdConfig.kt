/*
 * Gson model for one ad entry, with each property bound to the JSON key named in its
 * @SerializedName.
 */
package com.drarobex.domain.entities.ad

import com.google.gson.annotations.SerializedName

/**
 * Because fallback is itself an AdConfig, entries can nest into a chain; fallback and retryCount
 * are nullable.
 */
data class AdConfig(@SerializedName("target") val target: String,@SerializedName("name")
val name: String,@SerializedName("real_id") val real_id: String,@SerializedName("test_id")
val test_id: String, @SerializedName("platform") val platform: String,
                    @SerializedName("isFallbackEnable")  val isFallbackEnable: Boolean, @SerializedName("fallback") val fallback: AdConfig?,
                    @SerializedName("retryCount") val retryCount: Int?)
