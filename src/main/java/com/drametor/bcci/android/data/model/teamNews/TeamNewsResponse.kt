/*
 * Wraps a nullable list of nullable Data items reused from videoDetail.
 */
package com.drametor.bcci.android.data.model.teamNews

import com.drametor.bcci.android.data.model.videoDetail.Data

data class TeamNewsResponse(
    val data: List<Data?>?
)
