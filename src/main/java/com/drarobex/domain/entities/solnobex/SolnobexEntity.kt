/*
 * Mutable data class holding one entry entirely as strings: English and Bangla dates, a name,
 * start and end, fasting start and end, details and an actual date.
 */
package com.drarobex.domain.entities.solnobex

/**
 * As a data class, equals and hashCode compare all nine fields, unlike CommonEntity; every field
 * defaults to an empty string, so a no-argument constructor exists.
 */
data class SolnobexEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var name: String = "",
    var start: String = "",
    var end: String = "",
    var fastingStart: String = "",
    var fastingEnd: String = "",
    var details: String = "",
    var actualDate: String = ""
)
