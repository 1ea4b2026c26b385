/*
 * Carries only a nullable image URL for a playlist group.
 */
package com.drametor.bcci.android.data.model.homeDataResponse

data class PlaylistGroup(

	val imageUrl: String?
)
