/*
 * Immutable set of four boolean flags, with value equality and copy.
 */
package com.drarobex.domain.config

data class SonEntity(val first: Boolean, val last: Boolean, val detail: Boolean, val term: Boolean)
