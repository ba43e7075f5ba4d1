package com.drarobex.domain.entities.dynamicupdates

import hf.b_2

/**
 * The backticks are optional here; callers use the property as plain value.
 */
data class Update(
    @b_2("value")
    val `value`: String
)
