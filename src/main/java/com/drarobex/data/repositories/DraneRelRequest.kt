/*
 * Thin JsonObjectRequest subclass with no extra behavior; network or JSON parse failures reach
 * errorListener, not listener.
 */
package com.drarobex.data.repositories

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest

import org.json.JSONObject

class DraneRelRequest(
        url: String, json: JSONObject, listener: Response.Listener<JSONObject>,
        errorListener: Response.ErrorListener
) : JsonObjectRequest(url, json, listener, errorListener)
