/*
 * Inflates widget_video_list for a CoreWidgetHolder and binds the holder's single data item into
 * its VideoItemView. A tap on the row opens the video player.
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

/**
 * Widget that displays a single [VideoItem].
 */
class VideoListWidget : CoreWidgetHolder<VideoItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.widget_video_list, parent, false)
        return VideoViewHolder(view)
    }


    /**
     * The cast expects the holder to come from onCreateViewHolder. The widget's data item is bound
     * whatever the position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as VideoViewHolder).bindVideo(data)
    }

    private inner class VideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val videoView: VideoItemView by bindView(R.id.videoView)

        fun bindVideo(video: VideoItem?) {
            videoView.showVideo(video)
            // The listener captures video at bind time; when it or its legacyVideo is null, a tap
            // does nothing.
            itemView.setOnClickListener {
                video?.legacyVideo?.let {
                    UiUtils.launchVideoPlayer(itemView.context, it)
                }
            }
        }
    }
}
