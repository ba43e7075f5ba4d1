/*
 * Groups one day's English and Bangla dates, its day name and named time ranges; every field
 * defaults to empty.
 */
package com.drarobex.domain.entities.galsatec

import java.util.ArrayList

data class GalsaTecEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var dayName: String = "",
    var timeRange: ArrayList<RangeEntity> = arrayListOf(),
    var actualDate: String = ""
)
