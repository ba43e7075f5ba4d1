/*
 * Mutable named entry with two date strings, start, end and details, all defaulting to empty.
 */
package com.drarobex.domain.entities.karan

data class KaranEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var start: String = "",
    var end: String = "",
    var name: String = "",
    var details: String = ""
)
