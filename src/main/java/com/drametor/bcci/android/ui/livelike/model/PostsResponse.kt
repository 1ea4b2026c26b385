/*
 * Carries three mutable, non-null strings; unlike the other models here, its fields are var.
 */
package com.drametor.bcci.android.ui.livelike.model

data class PostsResponse(
    var widget_kind: String,
    var profile_id: String,
    var detail: String
)
