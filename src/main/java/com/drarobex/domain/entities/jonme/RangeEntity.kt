/*
 * Named span with string start and end times; no field has a default.
 */
package com.drarobex.domain.entities.jonme

data class RangeEntity(
    var name: String,
    var startTime: String,
    var endTime: String
)
