/*
 * Supplies the recycler rows for a list of videos. Each row inflates the video list widget, hands
 * its item to a VideoItemView for display, and launches the video player with that item's legacy
 * video when tapped.
 */
package com.drametor.bcci.android.video.ipl.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drametor.bcci.android.R
import com.drametor.bcci.android.core.CoreRecyclerViewAdapter
import com.drametor.bcci.android.core.CoreViewHolder
import com.drametor.bcci.android.core.RecyclerViewItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.UiUtils
import com.drametor.bcci.android.video.ipl.VideoItemView
import kotterknife.bindView

class VideoListRecyclerViewAdapter : CoreRecyclerViewAdapter() {

    companion object {
        const val TYPE_VIDEO = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreViewHolder {
        // Only TYPE_VIDEO is supported; any other view type throws at once.
        when (viewType) {
            TYPE_VIDEO -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_video_list, parent, false)
                return VideoViewHolder(view)
            }
            else -> throw RuntimeException("View type $viewType not been implemented.")
        }
    }

    private inner class VideoViewHolder(itemView: View): CoreViewHolder(itemView) {
        /**
         * Looked up in the row's view on first access, not at construction.
         */
        val videoView: VideoItemView by bindView(R.id.videoView)

        override fun bindItem(item: RecyclerViewItem, position: Int) {
            super.bindItem(item, position)
            // The cast throws if an item that is not a VideoItem reaches this holder.
            videoView.showVideo(item as VideoItem)
        }

        init {
            itemView.setOnClickListener {
                // boundItem is read at click time, so a recycled row launches the item it
                // currently shows; an item that is not a VideoItem passes null.
                UiUtils.launchVideoPlayer(itemView.context, (boundItem as? VideoItem)?.legacyVideo)
            }
        }

    }
}
