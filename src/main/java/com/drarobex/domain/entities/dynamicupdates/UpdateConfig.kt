/*
 * Gson-mapped entry listed under DynamicUpdates, carrying its own active flag, three integer
 * version fields, a year string and a list of Update values.
 */
package com.drarobex.domain.entities.dynamicupdates

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys match the property names, so the JSON keys stay fixed even if the
 * properties are renamed.
 */
data class UpdateConfig(
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("minVersion")
    val minVersion: Int,
    @SerializedName("maxVersion")
    val maxVersion: Int,
    @SerializedName("updateVersion")
    val updateVersion: Int,
    @SerializedName("dbYear")
    val dbYear: String,
    @SerializedName("updates")
    val updates: List<Update>
)
