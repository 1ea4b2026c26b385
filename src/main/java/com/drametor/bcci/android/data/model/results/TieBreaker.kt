/*
 * Wraps a nullable list of InningTieBreaker entries, so a null list and an empty list stay
 * distinct.
 */
package com.drametor.bcci.android.data.model.results

data class TieBreaker(
	val innings: List<InningTieBreaker>?
)
