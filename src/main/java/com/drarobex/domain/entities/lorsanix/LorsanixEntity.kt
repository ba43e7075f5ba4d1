/*
 * Mutable record of date, name and detail strings, each defaulting to empty, plus a Nishedh.
 */
package com.drarobex.domain.entities.lorsanix

import com.drarobex.domain.entities.nisedh.Nishedh

data class LorsanixEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var start: String = "",
    var end: String = "",
    var name: String = "",
    var details: String = "",
    var nishedh: Nishedh = Nishedh()
)
