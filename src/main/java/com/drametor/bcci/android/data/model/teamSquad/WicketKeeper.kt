/*
 * Holds only a nullable id, with no name field, unlike Captain.
 */
package com.drametor.bcci.android.data.model.teamSquad

data class WicketKeeper(
    val id: Int?
)
