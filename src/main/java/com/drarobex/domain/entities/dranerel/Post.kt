/*
 * Mutable value holder for one post, with separate web and mobile links.
 */
package com.drarobex.domain.entities.dranerel

/**
 * Only the two URLs have defaults; every other field must be passed.
 */
data class Post(
    var id: String,
    var title: String,
    var description: String,
    var coverImageUrl: String,
    var postWebUrl: String = "",
    var postMobileUrl: String = "",
    var date: String
)
