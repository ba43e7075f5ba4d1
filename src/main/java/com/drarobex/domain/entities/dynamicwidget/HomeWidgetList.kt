/*
 * Home widget response read by Gson: an active flag, a list of native_after strings and the
 * HomeWidget entries.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HomeWidgetList(
    @SerializedName("active") var active: Boolean,
    @SerializedName("native_after") var nativeAfter: ArrayList<String>,
    @SerializedName("widgets") var widgets: ArrayList<HomeWidget>
)
