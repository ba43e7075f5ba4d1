/*
 * Top-level Gson model that wraps the "ads" JSON array as AdConfig entries.
 */
package com.drarobex.domain.entities.ad

import com.google.gson.annotations.SerializedName

data class AdsConfig( @SerializedName("ads") val ads: List<AdConfig>)
