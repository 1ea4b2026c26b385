/*
 * Adapts a list of VideoItem to video tiles: assigning items rebinds every row, and each row hands
 * its item to VideoItemView and launches the video player on tap.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.UiUtils
import com.drametor.bcci.android.video.ipl.VideoItemView

import kotterknife.bindView

class VideosRecyclerViewAdapter : RecyclerView.Adapter<VideosRecyclerViewAdapter.ViewHolder>() {

  var items: List<VideoItem> = mutableListOf()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  init {
    // Stable ids let RecyclerView match existing views to items across those full refreshes.
    setHasStableIds(true)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindVideo(items.getOrNull(position))

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemView = LayoutInflater
        .from(parent.context)
        .inflate(R.layout.viewholder_video_item, parent, false)

    return ViewHolder(itemView)
  }

  override fun getItemCount(): Int = items.size
  override fun getItemId(position: Int): Long {
    // The id is the item id's hash widened to Long; a null entry, as in a skeleton list, or a null
    // id gives NO_ID.
    return items[position]?.id?.hashCode()?.toLong()
        ?: RecyclerView.NO_ID
  }

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val videoView: VideoItemView by bindView(R.id.videoView)

    fun bindVideo(videoItem: VideoItem?) {
      videoView.showVideo(videoItem)
      // A null item, or one without a legacy video, makes the tap do nothing.
      itemView.setOnClickListener {
        videoItem?.legacyVideo?.let {
          UiUtils.launchVideoPlayer(itemView.context, it)
        }
      }
    }
  }
}
