/*
 * Holds a venue's city and full name, either of which may be null.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class Venue(
    val city: String?,
    val fullName: String?
)
