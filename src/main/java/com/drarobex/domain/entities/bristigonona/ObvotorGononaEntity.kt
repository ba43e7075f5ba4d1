/*
 * Pairs an englishDate string with a banglaDate string, both defaulting to empty.
 */
package com.drarobex.domain.entities.bristigonona

data class ObvotorGononaEntity(
	var englishDate: String = "",
	var banglaDate: String = ""
)
