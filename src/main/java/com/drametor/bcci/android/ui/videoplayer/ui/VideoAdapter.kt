/*
 * Binds RelatedVideo items into RecyclerView rows inflated from row_videos, showing image,
 * duration in minutes, title, upload date and, when non-zero, a view count with its divider. Each
 * row has two click targets. The share icon opens a system chooser with a plain-text link built
 * from Constants.SHARE_URL_VIDEOS, the id and the titleUrlSegment. The card forwards id, "VIDEO",
 * position and mediaId to the VideoInterface. Binding runs inside one try, so the first failure
 * stops the remaining steps for that row.
 */
package com.drametor.bcci.android.ui.videoplayer.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.videoDetail.RelatedVideo
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils

class VideoAdapter(
    var context: Context, val onRecyclerItemClick: VideoInterface,
    var relatedVideos: List<RelatedVideo>,
) :
    RecyclerView.Adapter<VideoAdapter.ResultViewHolder>() {


    override fun getItemCount(): Int {
        return relatedVideos.size
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {


        try {


            Utils.loadImage(
                holder.ivPreviewImageV,
                relatedVideos[position].imageUrl,
                context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
            )

            // The duration text is the Utils.calculateDuration result, a space, then the localized
            // minutes string.
            holder.tvVideoDurationVD.text =
                "${
                    Utils.calculateDuration(relatedVideos[position].duration)
                } ${context.getString(R.string.minutes)}"

            holder.tvVideoTitle.text = relatedVideos[position].title
            // A null date throws here, so the views, share and card-click steps below are skipped
            // for this row.
            holder.tvVideoDateVD.text =
                Utils.standardDateTime(relatedVideos[position].date!!)

            // The test is on the string form. "0" hides the count and the divider. "1200" shows
            // both and passes 1200 to getFormattedNumberForViews. A null count prints as "null",
            // which passes the test, and the ?.let then sets the text to null.
            if (relatedVideos[position].views.toString().isNotEmpty() && !relatedVideos[position].views.toString().equals("0", true)) {
                holder.tvViewsV.visibility = View.VISIBLE
                holder.vDivider.visibility = View.VISIBLE
                holder.tvViewsV.text =
                    relatedVideos[position].views?.let { Utils.getFormattedNumberForViews(it.toInt()) }

            } else {
                holder.tvViewsV.visibility = View.GONE
                holder.vDivider.visibility = View.GONE

            }


            // The listener reads the list by position when tapped, and its own try keeps a failure
            // to start the chooser from escaping the click.
            holder.ivShare.setOnClickListener {
                try {
                    val pCode = relatedVideos[position].titleUrlSegment.toString()
                    val pName = relatedVideos[position].title.toString()

                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(
                        Intent.EXTRA_SUBJECT, "IPL 2023"
                    )
                    // The message ends with a line of only spaces, which trimMargin drops, so the
                    // shared text is a single line.
                    sharingIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        ("Check out $pName on IPL 2023: " + Constants.SHARE_URL_VIDEOS + relatedVideos[position].id + "/" + pCode
                                + " \n                                       ").trimMargin()
                    )
                    sharingIntent.type = "text/plain"
                    // A null title lets the system chooser use its default heading.
                    val share = Intent.createChooser(sharingIntent, null)

                    context.startActivity(share)

                } catch (e: Exception) {
                    e.printStackTrace()

                }

            }


            // Passes mediaId as the last argument, where RelatedNewsAdapter passes the title. id
            // must be non-null; a row without a mediaId passes an empty one, and the player then
            // plays the mediaId of the detail it fetches.
            holder.layout.setOnClickListener {

                onRecyclerItemClick.onVideoItemClick(
                    relatedVideos[position].id!!,
                    "VIDEO",
                    position,
                    relatedVideos[position].mediaId ?: ""
                )
            }




        } catch (e: Exception) {
            // Failures inside the listeners never reach this handler, because the listeners run
            // after binding returns.
            e.printStackTrace()

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ResultViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.row_videos, viewGroup, false)

        return ResultViewHolder(v)
    }


    /**
     * Every lookup is asserted non-null, so a row layout missing any of these ids fails in
     * onCreateViewHolder.
     */
    class ResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var layout = view.findViewById<CardView>(R.id.cvContainer)!!
        var ivPreviewImageV = view.findViewById<ImageView>(R.id.ivPreviewImageV)!!
        var ivShare = view.findViewById<ImageView>(R.id.ivShare)!!
        var tvVideoTitle = view.findViewById<TextView>(R.id.tvVideoTitle)!!
        var tvVideoDateVD = view.findViewById<TextView>(R.id.tvVideoUploadDate)!!
        var tvViewsV = view.findViewById<TextView>(R.id.tvViewsV)!!
        var tvVideoDurationVD = view.findViewById<TextView>(R.id.tvVideoDuration)!!
        var vDivider = view.findViewById<View>(R.id.vDivider)!!
    }
}
