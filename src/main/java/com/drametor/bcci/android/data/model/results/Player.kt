/*
 * Holds a player's full name, short name and id, each possibly null.
 */
package com.drametor.bcci.android.data.model.results

data class Player(
    val fullName: String?,
    val id: Int?,
    val shortName: String?
)
