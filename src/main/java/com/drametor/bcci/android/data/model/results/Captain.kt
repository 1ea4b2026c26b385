/*
 * Wraps a single nullable full name, so a captain can be present without one.
 */
package com.drametor.bcci.android.data.model.results

data class Captain(
    val fullName: String?
)
