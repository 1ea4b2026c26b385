/*
 * Shows up to four videos in a grid, with an optional header and a see-more link. The caller sets
 * the widget's title and videoCategory before binding, and the video list is held as its data.
 * onBindViewHolder passes all three to the holder. The holder fills four fixed slots, hides the
 * header when the title is blank, and posts a SeeMoreVideosEvent on RxBus when see more is tapped.
 */
package com.drametor.bcci.android.video.ipl

import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.bus.SeeMoreVideosEvent
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.UiUtils
import kotterknife.bindView
import kotterknife.bindViews

class VideoGridWidget : CoreWidgetHolder<List<VideoItem>>() {
    var title: String? = null
    var videoCategory: VideoCategory? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.widget_video_grid, parent, false)
        return VideoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val realHolder = holder as VideoViewHolder
        realHolder.bindVideos(data)
        realHolder.bindTitle(title)
        // Without a category, this bind attaches no see-more listener.
        videoCategory?.let { realHolder.bindCategory(it) }
    }

    internal inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Slots pair by position with containers below, so video1 sits in container1 and so on.
         * Both lists must keep the same length because bindVideos indexes containers by the video
         * view's index.
         */
        val videoViews: List<VideoItemView> by bindViews(R.id.video1, R.id.video2, R.id.video3, R.id.video4)

        val containers: List<View> by bindViews(R.id.container1, R.id.container2, R.id.container3, R.id.container4)

        val tvTitle: TextView by bindView(R.id.title)
        val tvSeeMore: TextView by bindView(R.id.see_more)
        val groupHeader: Group by bindView(R.id.header)

        /**
         * Videos beyond the fourth are ignored and missing ones come through as null. For example,
         * a list of two fills slots one and two, while slots three and four get showVideo(null)
         * and taps on their containers do nothing.
         */
        fun bindVideos(videos: List<VideoItem>?) {
            videoViews.forEachIndexed { i, videoItemView ->
                val video = videos?.getOrNull(i)

                videoItemView.showVideo(video)

                containers[i].setOnClickListener {
                    video?.legacyVideo?.let {
                        UiUtils.launchVideoPlayer(itemView.context, it)
                    }
                }
            }
        }

        fun bindTitle(text: String?) {
            // Null and empty titles both hide the whole header group rather than leaving an empty
            // title row.
            if (text.isNullOrEmpty()) {
                groupHeader.visibility = View.GONE
            } else {
                groupHeader.visibility = View.VISIBLE
            }
            tvTitle.text = text
        }

        fun bindCategory(category: VideoCategory) {
            tvSeeMore.setOnClickListener { RxBus.post(SeeMoreVideosEvent(category)) }
        }
    }
}
