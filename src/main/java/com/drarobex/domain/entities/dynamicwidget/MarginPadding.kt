/*
 * Holds four integer edge values read by Gson from the top, bottom, left and right keys.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName

data class MarginPadding(
    @SerializedName("top") val top: Int,
    @SerializedName("bottom") val bottom: Int,
    @SerializedName("left") val left: Int,
    @SerializedName("right") val right: Int
)
