/*
 * Holds a named entry's day and dates, with fasting break date and fasting start and end times as
 * text.
 */
package com.drarobex.domain.entities.veltatix

/**
 * Every field is mutable and has a default, so a no-argument instance works: type starts at 1 and
 * every other field starts as an empty String.
 */
data class VeltatixEntity(
    var name: String = "",
    var dayName: String = "",
    var type: Int = 1,
    var indiaDate: String = "",
    var englishDate: String = "",
    var fastingBreakDateEnglish: String = "",
    var fastingBreakDayName: String = "",
    var fastingBreakDateIndia: String = "",
    var fastingStartTime: String = "",
    var fastingEndTime: String = "",
    var actualDate:String = ""
)
