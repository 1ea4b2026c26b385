/*
 * Holds only the nullable full name of the wicketkeeper that Team refers to.
 */
package com.drametor.bcci.android.data.model.results

data class WicketKeeper(
	val fullName: String?
)
