/*
 * Shows a list of video entries as cards, each with a thumbnail, title, relative date, duration
 * with a small video icon, and view count, and passes card taps to one registered listener. The
 * list only grows through addItems and only empties through clearItems, and neither tells the
 * RecyclerView, so the caller must call a notify method after changing it. Each holder looks up
 * its views once when it is created and reuses them on every bind.
 */
package com.drametor.bcci.android.home.pl

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.norbsoft.typefacehelper.TypefaceHelper
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.video.pl.VideoItem
import com.drametor.bcci.android.util.DateUtils
import com.squareup.picasso.Picasso

class HomeVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listener: VideoItemClickListener? = null
    /**
     * getItems returns this same mutable list, so a caller that edits it changes what is shown
     * without any notification.
     */
    private val items = ArrayList<VideoItem>()

    fun getItems() = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = VideoViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.template_video_wall_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        if (holder is VideoViewHolder) {
            val item = items[position]

            // The thumbnail's own imageUrl is used whenever it is non-null; thumbnailUrl is the
            // fallback only when it is null.
            val imageUrl = when (item.thumbnail?.imageUrl) {
                null -> item.thumbnailUrl
                else -> item.thumbnail?.imageUrl
            }

            // A null or empty URL skips the Picasso request and clears the thumbnail for this bind.
            if (!TextUtils.isEmpty(imageUrl))
                // A height of 0 makes Picasso keep the aspect ratio while scaling the width to 600
                // px.
                Picasso.with(context).load(imageUrl)
                    .resize(600, 0).into(holder.thumbnail)
            else {
                // A recycled holder may still have a pending load for an earlier item, and without
                // this cancel that image would land on this row later.
                Picasso.with(context).cancelRequest(holder.thumbnail)
                holder.thumbnail.setImageDrawable(null)
            }
            holder.title.text = item.title
            holder.date.text = DateUtils.getTimeAgo(context, item.date)

            // The cast needs ic_video to be a bitmap resource; any other drawable type throws
            // here. A new scaled bitmap is made on every bind, sized from dp_20 in pixels, which
            // toInt truncates.
            val drawable: BitmapDrawable = ContextCompat.getDrawable(context, R.drawable.ic_video) as BitmapDrawable
            val videoIcon = drawable.bitmap
            val size = context.resources.getDimension(R.dimen.dp_20).toInt()
            val drawableResized = BitmapDrawable(context.resources, Bitmap.createScaledBitmap(videoIcon, size, size, true))

            holder.duration.setCompoundDrawablesWithIntrinsicBounds(drawableResized, null, null, null)
            holder.duration.text = DateUtils.getVideoLength(item.duration)
            holder.viewCount.text = item.views.toString()

            // The listener is read at tap time, so one set after binding still gets clicks, and
            // with none set a tap does nothing.
            holder.layoutRoot.setOnClickListener {
                listener?.onClick(item)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    fun clearItems() {
        items.clear()
    }

    /**
     * Appends after the existing items with no duplicate check and no notify.
     */
    fun addItems(items: ArrayList<VideoItem>) {
        this.items.addAll(items)
    }

    fun setVideoItemClickListener(videoItemClickListener: VideoItemClickListener) {
        this.listener = videoItemClickListener
    }

    interface VideoItemClickListener {
        fun onClick(videoItem: VideoItem?)
    }

    private inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView
        val title: TextView
        val date: TextView
        val duration: TextView
        val viewCount: TextView
        val layoutRoot: CardView

        init {
            // The typeface is applied once to the whole inflated card, before the child views are
            // looked up.
            TypefaceHelper.typeface(itemView)
            thumbnail = itemView.findViewById(R.id.thumbnail)
            title = itemView.findViewById(R.id.title)
            date = itemView.findViewById(R.id.date)
            duration = itemView.findViewById(R.id.duration)
            viewCount = itemView.findViewById(R.id.view_count)
            layoutRoot = itemView.findViewById(R.id.layout_root)
        }
    }
}
