/*
 * Names one time span, with its start and end kept as unparsed strings.
 */
package com.drarobex.domain.entities.galsatec

data class RangeEntity(
    var name: String,
    var startTime: String,
    var endTime: String,
)
