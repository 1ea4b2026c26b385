/*
 * Describes a venue by city, country and full name, each of which may be null.
 */
package com.drametor.bcci.android.data.model.results

data class Venue(
	val city: String?,
	val country: String?,
	val fullName: String?
)
