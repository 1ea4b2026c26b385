/*
 * Shows one video as a hero item: the holder passes the widget's data to a VideoItemView and makes
 * the whole item open the video player when tapped.
 */
package com.drametor.bcci.android.video.ipl

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pl.library.corewidget.CoreWidgetHolder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.UiUtils
import kotterknife.bindView

class VideoHeroWidget : CoreWidgetHolder<VideoItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.widget_video_hero, parent, false)
        return VideoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as VideoViewHolder).bindVideo(data)
    }

    private inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val videoView: VideoItemView by bindView(R.id.videoView)

        fun bindVideo(video: VideoItem?) {
            videoView.showVideo(video)
            // The listener uses the video captured at bind time, and taps do nothing when there is
            // no video or it has no legacyVideo.
            itemView.setOnClickListener { video?.legacyVideo?.let { UiUtils.launchVideoPlayer(itemView.context, it) } }
        }
    }
}
