package com.drarobex.domain.entities.dynamicupdates

import hf.b_2

/**
 * Both properties are required and read-only; neither has a default value.
 */
data class DynamicUpdates(
    @b_2("isActive")
    val isActive: Boolean,
    @b_2("updateConfig")
    val updateConfig: List<UpdateConfig>
)
