/*
 * Volley JSON request whose parsed response goes to listener on success and whose errors go to
 * errorListener.
 */
package com.drarobex.data.repositories

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

/**
 * Adds no fields or overrides.
 */
class UpdateViewCountRequest(
        url: String, json: JSONObject, listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
) : JsonObjectRequest(url, json, listener, errorListener)
