package com.drarobex.domain.entities.dynamicupdates

import hf.b_2

/**
 * This class itself puts no ordering constraint between minVersion and maxVersion.
 */
data class UpdateConfig(
    @b_2("isActive")
    val isActive: Boolean,
    @b_2("minVersion")
    val minVersion: Int,
    @b_2("maxVersion")
    val maxVersion: Int,
    @b_2("updateVersion")
    val updateVersion: Int,
    @b_2("dbYear")
    val dbYear: String,
    @b_2("updates")
    val updates: List<Update>
)
