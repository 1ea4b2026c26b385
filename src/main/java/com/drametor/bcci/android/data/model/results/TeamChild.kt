/*
 * Carries a team's abbreviation, full name, type and logo_medium string, all nullable.
 */
package com.drametor.bcci.android.data.model.results

data class TeamChild(
	val abbreviation: String?,
	val fullName: String?,
	val type: String?,
	val logo_medium: String?
)
