/*
 * Shows video entries as cards with a preview image, title, duration, view count and upload date.
 * A tap on a card is routed to a click interface after an analytics event is recorded. Each bind
 * resets the card's size and elevation, then fills every field from the item at that position.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Utils

class MatchCenterVideosAdapter(
    private val context: Context,
    var tempList: List<com.drametor.bcci.android.data.model.videoDetail.Data>,
    private val onRecyclerItemClick: ViewALLInterface
) :
    RecyclerView.Adapter<MatchCenterVideosAdapter.ResultViewHolder>() {

    /**
     * Holds tempList itself through a cast, not a copy, so adding to it here also changes the list
     * the caller passed in.
     */
    private var list: ArrayList<com.drametor.bcci.android.data.model.videoDetail.Data>? = null

    init {
        list = tempList as ArrayList<com.drametor.bcci.android.data.model.videoDetail.Data>?
    }

    override fun getItemCount() = list?.size ?: 0

    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: CardView = view.findViewById(R.id.cvContainer)
        var ivPreviewImageV: ImageView = view.findViewById(R.id.ivPreviewImageV)
        var tvVideoDuration: TextView = view.findViewById(R.id.tvVideoDuration)
        var tvViewsV: TextView = view.findViewById(R.id.tvViewsV)
        var tvVideoUploadDate: TextView = view.findViewById(R.id.tvVideoUploadDate)
        var tvVideoTitle: TextView = view.findViewById(R.id.tvVideoTitle)
    }

    override fun onBindViewHolder(viewHolder: ResultViewHolder, position: Int) {
        try {

            // A null or empty list leaves the recycled card as it was.
            if (!list.isNullOrEmpty()) {

                // Set on every bind so that all recycled cards get the same full width, wrapped
                // height and 20F elevation.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                viewHolder.item.layoutParams = layoutParams
                viewHolder.item.elevation = 20F

                Utils.loadImage(
                    viewHolder.ivPreviewImageV,
                    list!![position].imageUrl,
                    context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                    context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                )
                viewHolder.tvVideoTitle.text = list!![position].title
                viewHolder.tvVideoDuration.text =
                    Utils.calculateDuration(list!![position].duration)

                // The view count is hidden when it is null or its text is "0". For example, 0
                // hides the count, while 1500 shows it after formatting by Utils.addCommus.
                if (list != null && list!!.get(position)
                        .views != null && !list!!.get(position).views.toString()
                        .equals("0", ignoreCase = true)
                ) {
                    viewHolder.tvViewsV.text = Utils.addCommus(list!!.get(position).views.toString())
                    viewHolder.tvViewsV.visibility = View.VISIBLE
                } else {
                    viewHolder.tvViewsV.visibility = View.GONE
                }

                viewHolder.tvVideoUploadDate.text =
                    list!![position].date?.let { Utils.standardDateTime(it) }.toString()

                // The listener captures position at bind time. It records a ContentViewed event
                // with the tapped item and an empty attribute map. Then, only when the item has an
                // ID, it passes that ID as an Int together with "videos" and the media ID.
                viewHolder.item.setOnClickListener {
                    val map: HashMap<String, Any> = HashMap<String, Any>()
                    if (context != null) {
                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.ContentViewed,
                            null,
                            null,
                            list!!.get(position),
                            map,
                            context
                        )
                    }
                    list!![position].id?.let {
                        onRecyclerItemClick.onRecyclerItemClick(
                            it.toInt(),
                            "videos",
                            list!![position].mediaId
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder =
        ResultViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.row_highlights, viewGroup, false)
        )

    /**
     * Appends after the existing items rather than replacing them, and does nothing when list is
     * null.
     */
    fun setData(videoList: ArrayList<com.drametor.bcci.android.data.model.videoDetail.Data>) {
        list?.addAll(videoList)
    }

}
