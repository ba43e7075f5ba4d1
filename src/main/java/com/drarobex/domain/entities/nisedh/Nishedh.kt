/*
 * Holds one record of mutable text fields and an integer id.
 */
package com.drarobex.domain.entities.nisedh

data class Nishedh(
  var id: Int = 0,
  var name: String = "",
  var nishedh: String = "",
  var nishedhResult: String = "",
  var img: String = ""
)
