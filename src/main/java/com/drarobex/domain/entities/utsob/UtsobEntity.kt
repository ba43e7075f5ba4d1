/*
 * Mutable record of string fields, all defaulting to empty, including English and Bangla dates.
 */
package com.drarobex.domain.entities.utsob

data class UtsobEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var name: String = "",
    var start: String = "",
    var end: String = "",
    var details: String = "",
    var actualDate: String = "",
)
