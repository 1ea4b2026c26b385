/*
 * Holds two non-null strings: a redirection URL and an image URL.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class AppPageBlocker(
    val redirection_url: String,
    val image_url: String
)
