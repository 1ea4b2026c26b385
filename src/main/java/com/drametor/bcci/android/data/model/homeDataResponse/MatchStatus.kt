/*
 * Wraps a match status as a single nullable text value.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class MatchStatus(

	val text: String?
)
