/*
 * Pairs a presenter that fetches further videos with a view that shows a list of them.
 */
package com.drametor.bcci.android.video.ipl.category

import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.mvp.CoreView

interface VideosListContract {
    interface Presenter {
        fun loadMoreVideos()
    }

    interface View : CoreView {
        fun showVideos(videos: List<VideoItem>)
    }
}
