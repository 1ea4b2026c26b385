/*
 * Wraps an optional TeamChild under the team key, with nothing else alongside.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class TeamParent(
    val team: TeamChild?,
)
