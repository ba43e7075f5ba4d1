/*
 * Holds the server-sent settings for a reward dialog, with Gson mapping each snake_case JSON key
 * onto a property. Three Boolean flags sit beside three groups of texts: the first prompt, the
 * cancel state and the success state.
 */
package com.drarobex.domain.entities.dynamicwidget

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The Boolean fields have no defaults, so Kotlin makes no no-arg constructor. Gson then skips the
 * constructor, and missing keys give null Strings and false Booleans, not the "" defaults.
 */
data class RewardDialogConfig(
    @JsonName("active")
    val active: Boolean,
    @JsonName("title")
    val title: String? = "",
    @JsonName("description")
    val description: String? = "",
    @JsonName("positive_btn_text")
    val positiveBtnText: String? = "",
    @JsonName("negative_btn_text")
    val negativeBtnText: String? = "",
    @JsonName("reward_cancel_active")
    val rewardCancelActive: Boolean,
    @JsonName("reward_cancel_title")
    val rewardCancelTitle: String? = "",
    @JsonName("reward_cancel_description")
    val rewardCancelDescription: String? = "",
    @JsonName("reward_cancel_btn_text")
    val rewardCancelBtnText: String? = "",
    @JsonName("reward_success_active")
    val rewardSuccessActive: Boolean,
    @JsonName("reward_success_title")
    val rewardSuccessTitle: String? = "",
    @JsonName("reward_success_description")
    val rewardSuccessDescription: String? = "",
    @JsonName("reward_success_negative_btn_text")
    val rewardSuccessNegativeBtnText: String? = "",
    @JsonName("reward_success_postive_btn_text")
    val rewardSuccessPositiveBtnText: String? = ""
)
