/*
 * Immutable record of one day's date, sun and name strings.
 */
package com.drarobex.domain.entities

/**
 * Only nakhatra is nullable.
 */
data class DayEntity(val englishDate: String, val indiaDate: String, val bangladeshDate: String, val sunrise: String, val sunset: String, val dayName: String, val nakhatra: String?)
