/*
 * Binds NewsRelatedVideo items into RecyclerView cards inflated from related_news_videos, each
 * showing a Glide-loaded image, a title and a formatted date. Tapping a card passes the item's id,
 * the fixed type "VIDEO", its position and its title to the VideoInterface given at construction.
 * The list is read by position at both bind time and click time.
 */
package com.drametor.bcci.android.ui.videoplayer.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drametor.bcci.android.R
import com.drametor.bcci.android.ui.news.NewsRelatedVideo
import com.drametor.bcci.android.ui.utils.Utils

class RelatedNewsAdapter(
    var context: Context, val onRecyclerItemClick: VideoInterface,
    var newsRelatedVideo: List<NewsRelatedVideo>,
) :
    RecyclerView.Adapter<RelatedNewsAdapter.ResultViewHolder>() {


    override fun getItemCount(): Int {
        return newsRelatedVideo.size
    }



    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {

        try {
            // The same placeholder drawable is used while loading and when the load fails.
            Glide.with(context).load(newsRelatedVideo[position].imageUrl)
                .placeholder(context.resources.getDrawable(R.drawable.ic_news_placeholder, null))
                .error(context.resources.getDrawable(R.drawable.ic_news_placeholder, null))
                .into(holder.ivPreviewImageV)

            holder.tvTitle.text = newsRelatedVideo[position].title


            // A null date leaves tvDate as it was, so a recycled holder keeps the text from its
            // previous row.
            newsRelatedVideo[position].date?.let {
                val date = Utils.standardDateTime(it)
                Utils.getTimeWithAmPm(it)
                holder.tvDate.text = date
            }





            // The lambda runs later, outside the surrounding try, so a null id or title throws
            // when the card is tapped rather than being caught here.
            holder.layout.setOnClickListener {
                onRecyclerItemClick.onVideoItemClick(
                    newsRelatedVideo[position].id!!,
                    "VIDEO",
                    position,
                    newsRelatedVideo[position].title!!
                )
            }




        } catch (e: Exception) {
            // Any binding failure is only printed, and the steps after the failing one are skipped
            // for that row.
            e.printStackTrace()

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.related_news_videos, viewGroup, false)

        return ResultViewHolder(v)
    }


    /**
     * Every lookup is asserted non-null, so a layout missing one of these ids fails when the
     * holder is created.
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var layout = view.findViewById<CardView>(R.id.cvContainer)!!
        var tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        var ivPreviewImageV = view.findViewById<ImageView>(R.id.ivPreviewImageV)!!
        var tvDate = view.findViewById<TextView>(R.id.tvDate)!!
        var tvTime = view.findViewById<TextView>(R.id.tvTime)!!


    }
}
