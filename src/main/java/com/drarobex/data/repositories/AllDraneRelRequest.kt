/*
 * Volley request that posts its JSON body to url and passes the parsed JSONObject reply to
 * listener.
 */
package com.drarobex.data.repositories

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

/**
 * The json argument is non-null, so Volley's four-argument constructor always sends a POST.
 */
class AllDraneRelRequest(
        url: String, json: JSONObject, listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
) : JsonObjectRequest(url, json, listener, errorListener)
