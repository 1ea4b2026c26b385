/*
 * Wraps a nullable numeric match id, so a missing id stays null.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class MatchId(
        val id: Int?
)
