/*
 * Holds nullable runs and wkts counts, neither with a default.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class Scorecard(
	val runs: Int?,

	val wkts: Int?
)
