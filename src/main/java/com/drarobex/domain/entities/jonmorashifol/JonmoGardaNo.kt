/*
 * Mutable holder for a named entry with a date string, an integer type and details.
 */
package com.drarobex.domain.entities.jonmorashifol

data class JonmoGardaNo(
    var englishDate: String = "",
    var name: String = "",
    var type: Int = 0,
    var details: String = "",
)
