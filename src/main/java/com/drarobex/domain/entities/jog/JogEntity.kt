/*
 * Same string-only shape as BravaRelEntity, with every field defaulting to an empty string.
 */
package com.drarobex.domain.entities.jog

data class JogEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var start: String = "",
    var end: String = "",
    var name: String = "",
    var details: String = "",
)
