/*
 * Mutable record of one named, dated entry stored as strings; every field defaults to empty.
 */
package com.drarobex.domain.entities.bravarel

data class BravaRelEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var start: String = "",
    var end: String = "",
    var name: String = "",
    var details: String = "",
)
