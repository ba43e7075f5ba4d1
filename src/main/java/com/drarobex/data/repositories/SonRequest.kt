/*
 * Sends the given JSONObject as a POST body through Volley and delivers the decoded JSON response
 * object.
 */
package com.drarobex.data.repositories

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

/**
 * Inherits all request handling unchanged from JsonObjectRequest.
 */
class SonRequest(
        url: String, json: JSONObject, listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
) : JsonObjectRequest(url, json, listener, errorListener)
