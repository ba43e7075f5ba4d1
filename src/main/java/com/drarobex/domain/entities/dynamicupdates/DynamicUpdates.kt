/*
 * Gson-mapped root of the dynamic-updates payload: one active flag plus a list of update
 * configurations.
 */
package com.drarobex.domain.entities.dynamicupdates

import com.google.gson.annotations.SerializedName

data class DynamicUpdates(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("updateConfig")
    val updateConfig: List<UpdateConfig>
)
