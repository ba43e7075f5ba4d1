/*
 * Gson model holding one integer per ad format.
 */
package com.drarobex.domain.entities.ad

import com.google.gson.annotations.SerializedName

/**
 * Banner, fullscreen, native and reward are non-nullable Int values read from keys of the same
 * names.
 */
data class AdManagerVersionConfig(@SerializedName("banner") val banner: Int,@SerializedName("fullscreen")
                                  val fullscreen: Int, @SerializedName("native") val native: Int,
                                  @SerializedName("reward") val reward: Int)
