/*
 * Holds a team's abbreviation, type and a reassignable roundBig value, each nullable.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class TeamChild(
    val abbreviation: String?,
    val type: String?,
    var roundBig: String?
)
