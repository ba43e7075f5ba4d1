/*
 * Mutable data holder that pairs two date strings with text fields and an integer type.
 */
package com.drarobex.domain.entities.numericrashi

data class NumericGardano(
  var indiaDate: String = "",
  var englishDate: String = "",
  var name: String = "",
  var description: String = "",
  var pelvetoRong: String = "",
  var pelvetoSonkha: String = "",
  var type: Int = 0

)
