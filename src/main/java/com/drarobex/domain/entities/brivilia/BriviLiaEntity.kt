/*
 * Holds one entry's name, two dates, start, end, details and actual date as mutable strings, each
 * defaulting to empty so it can be built without arguments.
 */
package com.drarobex.domain.entities.brivilia

data class BriviLiaEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var name: String = "",
    var start: String = "",
    var end: String = "",
    var details: String = "",
    var actualDate: String = ""
)
