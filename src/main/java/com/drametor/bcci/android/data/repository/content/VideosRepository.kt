/*
 * Contract for paged video lists; defaults request the first page of 20 items with no category or
 * team filter.
 */
package com.drametor.bcci.android.data.repository.content

import com.drametor.bcci.android.data.video.pl.VideoList
import com.drametor.bcci.android.model.VideoCategory
import io.reactivex.Flowable

interface VideosRepository {
    fun getVideos(page: Int = 0,
                  pageSize: Int = 20,
                  category: VideoCategory? = null,
                  teamId: String? = null
    ): Flowable<VideoList>
}
