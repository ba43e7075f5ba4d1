/*
 * Holds one named entry's dates, nishi and fasting dates, start, end and details as mutable text
 * defaulting to empty, plus an integer type defaulting to 0.
 */
package com.drarobex.domain.entities.purnimanishi

data class GaldenorNishiEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var name: String = "",
    var nishiDateEnlish: String = "",
    var nishiDateBangla: String = "",
    var fastingDateEnglish: String = "",
    var fastingDateBangla: String = "",
    var start: String = "",
    var end: String = "",
    var details: String = "",
    var type: Int = 0,
    var actualDate: String = ""
)
