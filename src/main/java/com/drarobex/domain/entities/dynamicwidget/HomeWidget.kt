/*
 * Pairs a widget id and type string with an optional DynamicWidget payload, parsed by Gson.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName

data class HomeWidget(
    @SerializedName("id") var id: String,
    @SerializedName("type") var type: String,
    @SerializedName("data") var data: DynamicWidget?
)
