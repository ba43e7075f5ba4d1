/*
 * Records a named span's dates, start, end and details as strings, each defaulting to empty.
 */
package com.drarobex.domain.entities.nakhatra

data class NakhatraEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var start: String = "",
    var end: String = "",
    var name: String = "",
    var details: String = ""
)
