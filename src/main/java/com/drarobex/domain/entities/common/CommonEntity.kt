package com.drarobex.domain.entities.common

/**
 * Unlike SolnobexEntity this is not a data class, so equals compares identity.
 */
class CommonEntity(
    var banglaDate: String = "",
    var englishDate: String = "",
    var name: String = "",
    var start: String = "",
    var end: String = "",
    var details: String = "",
    var actualDate: String = "",
)
