/*
 * Holds one named entry as mutable text fields for its day, dates, and start and end times, each
 * defaulting to empty.
 */
package com.drarobex.domain.entities.galdenor

data class GaldenorEntity(
    var name:String="",
    var dayName: String = "",
    var indiaDate:String="",
    var englishDate:String="",
    var startDateEnglish:String="",
    var startTime:String="",
    var endDateEnglish:String="",
    var endTimeEnglish:String="",
    var actualDate:String=""
)
