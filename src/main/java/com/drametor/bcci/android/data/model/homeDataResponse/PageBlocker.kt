/*
 * Holds one page blocker's desktop and mobile images, app link, platform, start and end dates and
 * status; every field is nullable with no default, so each must be passed.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class PageBlocker(
    val desktop_image: String?,
    val end_date: String?,
    val app_link: String?,
    val mobile_image: String?,
    val platform: String?,
    val start_date: String?,
    val status: Boolean?
)
