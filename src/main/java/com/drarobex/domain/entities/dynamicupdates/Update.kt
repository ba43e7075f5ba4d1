package com.drarobex.domain.entities.dynamicupdates

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped wrapper holding a single string value from an UpdateConfig's updates list.
 */
data class Update(
    @SerializedName("value")
    val `value`: String
)
