/*
 * Holds a start time and an end time as plain strings, with no defaults.
 */
package com.drarobex.domain.entities.welreto

data class TimeRangeEntity(
	var startTime: String,
	var endTime: String,
)
