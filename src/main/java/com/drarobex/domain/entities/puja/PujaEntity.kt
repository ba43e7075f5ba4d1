/*
 * Mutable data holder for a named entry with English and Bangla dates, start and end times, and
 * fasting bounds.
 */
package com.drarobex.domain.entities.puja

data class PujaEntity(
  var englishDate: String = "",
  var banglaDate: String = "",
  var starTime: String = "",
  var endTime: String = "",
  var name: String = "",
  var details: String = "",
  var fastingStart: String = "",
  var fastingEnd: String = "",
  var others: String = "",
  var type: Int = 0,
  var image: String = "",
  var actualDate: String = ""
)
