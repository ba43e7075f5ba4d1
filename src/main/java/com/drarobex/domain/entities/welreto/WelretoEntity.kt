/*
 * Holds two date strings and a mutable list of TimeRangeEntity, all defaulting to empty.
 */
package com.drarobex.domain.entities.welreto

data class WelretoEntity(
	var indiaDate: String = "",
	var englishDate: String = "",
	var timeRange: ArrayList<TimeRangeEntity> = ArrayList()
)
