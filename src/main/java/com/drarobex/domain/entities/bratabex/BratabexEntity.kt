package com.drarobex.domain.entities.bratabex

/**
 * Every field has a default, so BratabexEntity() builds; type starts at 1.
 */
data class BratabexEntity(
    var englishDate: String = "",
    var indiaDate: String = "",
    var name: String = "",
    var start: String = "",
    var end: String = "",
    var details: String = "",
    var extendedDetails: String = "",
    var type: Int = 1,
    var actualDate: String = ""
)
