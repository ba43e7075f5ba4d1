/*
 * Holds the settings of one dynamic widget, read from JSON by Gson: each `@SerializedName` ties a
 * property to its JSON key, where some keys are snake_case and others camelCase, so renaming a
 * property leaves parsing unchanged.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName

/**
 * The settings nested under each key (the reward dialog, the four padding and margin blocks and
 * the item list) have their own types, and padding and margin share `MarginPadding` at both widget
 * and item level.
 */
data class DynamicWidget(
        @SerializedName("id")
        val id: String,
        @SerializedName("widget_name")
        val widgetName: String,
        @SerializedName("widget_name_color")
        val widgetNameColor: String?,
        @SerializedName("active")
        val active : Boolean,
        @SerializedName("ad_type")
        val adType: String,
        @SerializedName("widget_background")
        val widgetBackground: String?,
        @SerializedName("isHorizontal")
        val isHorizontal: Boolean,
        @SerializedName("isAutoScrollEnable")
        val isAutoScrollEnable: Boolean?,
        @SerializedName("autoScrollDelayInSeconds")
        val autoScrollDelayInSeconds: Int?,
        @SerializedName("loadInChromeTab")
        val loadInChromeTab: Boolean?,
        @SerializedName("reward_dialog_config")
        val rewardDialogConfig: RewardDialogConfig?,
        @SerializedName("item_cover_height")
        val itemCoverHeight: Int?,
        @SerializedName("item_corner_radius_in_dp")
        val itemCornerRadiusInDp: Int?,
        @SerializedName("item_elevation")
        val itemElevation: Int?,
        @SerializedName("widget_padding")
        val widgetPadding: MarginPadding?,
        @SerializedName("widget_margin")
        val widgetMargin: MarginPadding?,
        @SerializedName("item_padding")
        val itemPadding: MarginPadding?,
        @SerializedName("item_margin")
        val itemMargin: MarginPadding?,
        @SerializedName("items")
        val items: List<DynamicWidgetItem>
)
