/*
 * Holds two endpoint strings, an event prefix for each, and a retry flag; Gson fills them from the
 * differently named JSON keys.
 */
package com.drarobex.domain.entities.apiconfig

import com.google.gson.annotations.SerializedName as JsonKey

data class ApiConfig(

	@field:JsonKey("primary")
	val primaryEndpoint: String,

	@field:JsonKey("secondary")
	val secondaryEndpoint: String,

	@field:JsonKey("retry_enable")
	val isRetryEnabled: Boolean,

	@field:JsonKey("primary_event_prefix")
	val primaryEndpointEventPrefix: String,

	@field:JsonKey("secondary_event_prefix")
	val secondaryEndpointEventPrefix: String
)
