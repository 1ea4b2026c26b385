/*
 * Shows a horizontal strip of videos on the home page: each holder owns a nested RecyclerView and
 * a VideosRecyclerViewAdapter, both set up once when the holder is created. Binding passes the
 * base widget's data list to that adapter, or SKELETON_COUNT null placeholders while data is null.
 */
package com.drametor.bcci.android.home.ipl

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.drametor.bcci.android.R
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.util.Converter

import kotterknife.bindView

class VideosWidget : BaseMenuItemWidget<List<VideoItem>>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.widget_videos, parent, false)
    return VideoViewHolder(view)
  }

  companion object {
    const val SKELETON_COUNT = 6
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
    super.onBindViewHolder(holder, position)
    holder as VideoViewHolder
    if (data != null) {
      holder.showVideos(data!!)
    } else {
      holder.showSkeleton()
    }
  }

  private class VideoViewHolder(itemView: View) : BaseMenuItemWidget.ViewHolder(itemView) {
    val recyclerView: RecyclerView by bindView(R.id.recycler)
    private val adapter = VideosRecyclerViewAdapter()

    init {
      (LinearLayoutManager(recyclerView.context)).also {
        it.orientation = RecyclerView.HORIZONTAL
        recyclerView.layoutManager = it
      }
      // The decoration is added in init rather than on bind, so the 8 dp gap, converted to pixels,
      // is not stacked again each time the holder is rebound.
      recyclerView.addItemDecoration(SimpleSpacesDecoration(Converter.dpToPx(recyclerView.context, 8), true))
      recyclerView.adapter = adapter
    }

    fun showVideos(videos: List<VideoItem>) {
      adapter.items = videos
    }

    fun showSkeleton() {
      // An array of six nulls is cast to List<VideoItem>; the adapter's getItemId and bindVideo
      // both take those null entries without dereferencing them.
      adapter.items = arrayOfNulls<VideoItem>(VideosWidget.SKELETON_COUNT).asList() as List<VideoItem>
    }
  }
}
