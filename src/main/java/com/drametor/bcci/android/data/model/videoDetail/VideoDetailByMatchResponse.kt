/*
 * Wraps a required status flag with a nullable list of per-match entries.
 */
package com.drametor.bcci.android.data.model.videoDetail

import java.util.ArrayList

data class VideoDetailByMatchResponse(

	val status: Boolean,
	val data: ArrayList<MatchData>?
)
