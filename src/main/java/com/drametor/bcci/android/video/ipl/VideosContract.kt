/*
 * Declares the presenter and view pair for the video screens: the presenter is asked to load more
 * videos, and the view shows pages, featured items and per-category lists and opens a category.
 */
package com.drametor.bcci.android.video.ipl

import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.mvp.CoreView

interface VideosContract {
    interface Presenter {
        fun loadMoreVideos()
    }

    interface View : CoreView {
        fun showVideos(videos: List<VideoItem>, firstPage: Boolean)
        fun showFeaturedVideos(videos: List<VideoItem>)
        fun showVideosForCategory(category: VideoCategory, videos: List<VideoItem>)
        fun openMoreVideos(category: VideoCategory)
    }
}
