/*
 * Holds a name and day with date text and start and end date and time text.
 */
package com.drarobex.domain.entities.torrevo

/**
 * Every field is a mutable String that defaults to empty, so a no-argument instance can be built
 * and filled in later.
 */
data class TorrevoEntity(
    var name: String = "",
    var dayName: String = "",
    var indiaDate: String = "",
    var englishDate: String = "",
    var startDateEnglish: String = "",
    var startTime: String = "",
    var endDateEnglish: String = "",
    var endTimeEnglish: String = "",
    var actualDate:String = ""
)
