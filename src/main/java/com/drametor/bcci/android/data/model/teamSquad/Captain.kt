/*
 * Pairs a nullable full name with a nullable numeric id.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class Captain(
    val fullName: String?,
    val id: Int?
)
