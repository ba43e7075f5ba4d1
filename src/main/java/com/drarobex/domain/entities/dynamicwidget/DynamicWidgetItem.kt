/*
 * Describes one item of a dynamic widget as read by Gson, mapping snake_case JSON keys to
 * properties. It carries the display settings for the cover, title and description, plus an action
 * type, URL and before and after texts. The only mutable property is the unlock flag.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName

data class DynamicWidgetItem(
    @SerializedName("id") val id: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("cover_url") val coverUrl: String,
    @SerializedName("title") val title: String,
    @SerializedName("title_color") val titleColor: String,
    @SerializedName("title_max_line") val titleMaxLine: Int,
    @SerializedName("description") val description: String,
    @SerializedName("description_color") val descriptionColor: String,
    @SerializedName("description_max_line") val descriptionMaxLine: Int,
    @SerializedName("item_background") val itemBackground: String?,
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_text_before") val actionTextBefore: String,
    @SerializedName("action_text_after") val actionTextAfter: String,
    @SerializedName("action_url") val actionUrl: String,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("is_unlocked") var isUnlocked: Boolean = false
)
