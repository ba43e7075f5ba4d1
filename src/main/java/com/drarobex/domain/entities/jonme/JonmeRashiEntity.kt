/*
 * One day's date strings and sunrise/sunset times, plus a RangeEntity list that starts empty.
 */
package com.drarobex.domain.entities.jonme

data class JonmeRashiEntity(
    var englishDate: String = "",
    var banglaDate: String = "",
    var dayName: String = "",
    var sunrise: String = "",
    var sunset: String = "",
    var timeRange: ArrayList<RangeEntity> = arrayListOf()
)
