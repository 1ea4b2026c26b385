/*
 * Drives a banner carousel from a list of ContentParent items, picking one of three row layouts
 * from each item's type: photo, video, or anything else. onCreateViewHolder inflates the layout
 * for a code, and ViewHolder looks up only the views that layout holds. onBindViewHolder fills
 * those views and sets a click handler. The handler records a BannerClicked event through
 * MoEngageManager, with the item's title, display_type, type, summary and description, and then
 * calls ViewALLInterface.onBannerItemClick. The codes 0, 1 and 2 must match across
 * getItemViewType, onCreateViewHolder, the ViewHolder init and onBindViewHolder.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.PropertyNames
import com.drametor.bcci.android.ui.utils.Utils
import java.util.HashMap

/**
 * listDatas may be null, and getItemCount then reports zero rows. The other methods apply !! to
 * the list and depend on that zero count.
 */
class BannerVideoAdapter(
    private val context: Context,
    private val listDatas: List<ContentParent>?,
    private val viewALLInterface: ViewALLInterface,
    val viewPager: ViewPager2
) : RecyclerView.Adapter<BannerVideoAdapter.ViewHolder>() {

    /**
     * getItemViewType returns these names, but the other methods compare against the literals 0, 1
     * and 2. A change to any value here must also be made in each of those places.
     */
    companion object {
        const val ipltext = 0
        const val video = 1
        const val other = 2
    }

    override fun getItemCount(): Int {
        return listDatas?.size ?: 0
    }

    /**
     * Matching is exact and case-sensitive. "photo" gives 0, "video" gives 1, and any other string
     * or a null type gives 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listDatas!![position].type) {
            "photo" -> {
                ipltext
            }
            "video" -> {
                video
            }
            else -> {
                other
            }
        }
    }

    /**
     * The whole bind runs inside try. A null view or field stops the bind at that step and prints
     * the exception, leaving the row partly filled instead of crashing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // This is the code the holder was created with, which is the code getItemViewType
            // returned for this position at inflation time.
            when (holder.getItemViewType()) {
                0 -> {

                    // The same placeholder drawable is passed for both drawable arguments of
                    // Utils.loadImage.
                    holder.ivBannerAny!!.let {
                        Utils.loadImage(
                            it, listDatas!![position].imageUrl,
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null),
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null)
                        )
                    }

                    // Photo rows show only the image and the title, with no date or view count.
                    holder.tv_tournamenttitle!!.text = listDatas!![position].title

                    // The lambda captures the position of this bind. listDatas needs no !! inside
                    // it, because the earlier !! smart-casts the private val to non-null.
                    holder.cl_IplLogo!!.setOnClickListener {

                        val map = HashMap<String, Any>()
                        map[PropertyNames.Titleofthebanner.toString()] = listDatas[position].title.toString()
                        map[PropertyNames.ContentType.toString()] = listDatas[position].display_type.toString()
                        map[PropertyNames.ContentCategory.toString()] = listDatas[position].type.toString()
                        map[PropertyNames.ContentCatalogue.toString()] = listDatas[position].summary.toString()
                        map[PropertyNames.ContentGenre.toString()] = listDatas[position].description.toString()

                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.BannerClicked,
                            null,
                            listDatas[position],
                            null,
                            map,
                            context
                        )

                        // id and type are forced with !!. A null id or type throws here, inside
                        // the click handler and outside the bind's try, after the event is already
                        // recorded. Photo rows pass an empty third argument.
                        viewALLInterface.onBannerItemClick(
                            listDatas[position].id!!,
                            listDatas[position].type!!,
                            ""
                        )
                    }

                }
                1 -> {

                    holder.ivBannerAny!!.let {
                        Utils.loadImage(
                            it, listDatas!![position].imageUrl,
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null),
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null)
                        )
                    }


                    // A null date yields null text, which leaves tv_date empty. Otherwise
                    // Utils.standardDateTime formats the date.
                    val bannerDateTime =
                        if (listDatas!![position].date == null) null else listDatas[position].date?.let {
                            Utils.standardDateTime(
                                it
                            )
                        }

                    holder.tv_title!!.text = listDatas!![position].title


                    // Every video row gets this fixed English label.
                    holder.tv_watchVideo!!.text = "Watch Video"
                    holder.tv_date!!.text = bannerDateTime


                    // The count is shown only when views is non-null and its string form is not
                    // "0". A views of 0 hides the counter, because its toString is "0". The value
                    // is converted with toInt before Utils.getFormattedNumberForViews formats it.
                    if (listDatas != null && listDatas!![position].views != null && !listDatas!![position].views.toString()
                            .equals("0", ignoreCase = true)
                    ) {

                        holder.tv_view_count!!.visibility = View.VISIBLE
                        holder.tv_view_count!!.text = listDatas!![position].views?.let {
                            Utils.getFormattedNumberForViews(
                                it.toInt()
                            )
                        }
                    } else {

                        // Setting GONE here clears a VISIBLE state that a recycled holder may
                        // carry over from an earlier video row.
                        holder.tv_view_count!!.visibility = View.GONE
                    }

                    // This follows the same event-then-callback order as photo rows. Video rows
                    // also pass mediaId as the third argument, or "" when it is null.
                    holder.cl_BannerVideos!!.setOnClickListener(View.OnClickListener {

                        val map = HashMap<String, Any>()
                        map[PropertyNames.Titleofthebanner.toString()] = listDatas!![position].title.toString()
                        map[PropertyNames.ContentType.toString()] = listDatas[position].display_type.toString()
                        map[PropertyNames.ContentCategory.toString()] = listDatas[position].type.toString()
                        map[PropertyNames.ContentCatalogue.toString()] = listDatas[position].summary.toString()
                        map[PropertyNames.ContentGenre.toString()] = listDatas[position].description.toString()

                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.BannerClicked, null, listDatas!![position],
                            null, map, context
                        )

                        viewALLInterface.onBannerItemClick(
                                listDatas[position].id!!,
                                listDatas[position].type!!,
                                listDatas[position].mediaId ?: ""
                                )
                    })
                }
                2 -> {

                    holder.ivBannerAny!!.let {
                        Utils.loadImage(
                            it, listDatas!![position].imageUrl,
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null),
                            context.resources.getDrawable(R.drawable.ic_result_placeholder, null)
                        )
                    }

                    // This is the same date handling as video rows: a null date leaves tv_date
                    // empty.
                    val bannerDateTime =
                        if (listDatas!![position].date == null) null else listDatas[position].date?.let {
                            Utils.standardDateTime(
                                it
                            )
                        }

                    // The smart cast from the !! above lets listDatas be used directly from here
                    // on.
                    holder.tv_title!!.text = listDatas[position].title

                    // This raw type is replaced at the next write to tvViewType, which shows the
                    // mapped label.
                    holder.tvViewType!!.text = listDatas[position].type

                    holder.tv_date!!.text = bannerDateTime

                    // The label defaults to "Article". For example, "news", "article", a null type
                    // and any unlisted type all give "Article", and only "photo" gives "Photo".
                    val type = listDatas[position].type
                    var typeContent = "Article"
                    if (type != null) {
                        typeContent = when (type) {
                            "news" -> "Article"
                            "article" -> "Article"
                            "photo" -> "Photo"
                            else -> "Article"
                        }
                    }

                    holder.tvViewType!!.text = typeContent

                    // The click flow matches the other rows, with "" as the third argument to
                    // onBannerItemClick.
                    holder.cl_Banner!!.setOnClickListener(View.OnClickListener {

                        val map = HashMap<String, Any>()
                        map[PropertyNames.Titleofthebanner.toString()] = listDatas!![position].title.toString()
                        map[PropertyNames.ContentType.toString()] = listDatas[position].display_type.toString()
                        map[PropertyNames.ContentCategory.toString()] = listDatas[position].type.toString()
                        map[PropertyNames.ContentCatalogue.toString()] = listDatas[position].summary.toString()
                        map[PropertyNames.ContentGenre.toString()] = listDatas[position].description.toString()

                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.BannerClicked, null, listDatas!![position],
                            null, map, context
                        )

                        viewALLInterface.onBannerItemClick(
                            listDatas[position].id!!,
                            listDatas[position].type!!,
                            ""
                        )
                    })
                }
            }


        } catch (e: Exception) {
            // Printing the trace is the only handling, so the row stays in whatever state it
            // reached before the failure.
            e.printStackTrace()
        }
    }

    /**
     * Any code other than 0 or 1 falls to row_banner, which matches getItemViewType sending every
     * non-photo, non-video type to 2.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewHolder: ViewHolder? = null

        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_ipl_logo, parent, false)
                viewHolder = ViewHolder(view, 0)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_banner_video_fragment, parent, false)
                viewHolder = ViewHolder(view, 1)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_banner, parent, false)
                viewHolder = ViewHolder(view, 2)
            }
        }

        // Every branch of the when assigns viewHolder, so the !! here does not throw.
        return viewHolder!!
    }



    /**
     * The holder looks up only the views present in the layout for its code, and the rest stay
     * null. Binding a holder under a different code would hit a null !! in onBindViewHolder, which
     * that method's try catches.
     */
    inner class ViewHolder(itemView: View, viewType: Int) :
        RecyclerView.ViewHolder(itemView) {

        var ivBannerAny: ImageView? = null
        var tvViewType: TextView? = null
        var tv_date: TextView? = null
        var tv_title: TextView? = null
        var cl_Banner: ConstraintLayout? = null
        var tv_watchVideo: TextView? = null
        var tv_view_count: TextView? = null
        var cl_BannerVideos: ConstraintLayout? = null
        var ivWatchVideo: ImageView? = null
        var tv_tournamenttitle: TextView? = null
        var cl_IplLogo: ConstraintLayout? = null


        /**
         * findViewById returns null when the inflated layout has no view with that id, and the
         * bind step that uses such a field then throws.
         */
        init {
            when (viewType) {
                0 -> {
                    ivBannerAny = itemView.findViewById(R.id.iv_banner)
                    ivWatchVideo = itemView.findViewById(R.id.ivWatchVideo)
                    tv_tournamenttitle = itemView.findViewById(R.id.tv_tournamenttitle)
                    cl_IplLogo = itemView.findViewById(R.id.cl_IplLogo)
                }
                1 -> {
                    ivBannerAny = itemView.findViewById(R.id.iv_banner)
                    tv_watchVideo = itemView.findViewById(R.id.tv_watchVideo)
                    tv_date = itemView.findViewById(R.id.tv_date)
                    tv_title = itemView.findViewById(R.id.tv_title)
                    tv_view_count = itemView.findViewById(R.id.tv_view_count)
                    cl_BannerVideos = itemView.findViewById(R.id.cl_BannerVideos)
                }
                else -> {
                    ivBannerAny = itemView.findViewById(R.id.iv_banner)
                    tvViewType = itemView.findViewById(R.id.tvViewType)
                    tv_date = itemView.findViewById(R.id.tv_date)
                    tv_title = itemView.findViewById(R.id.tv_title)
                    // The field cl_Banner is bound to the view with id cl_BannerOTH in row_banner.
                    cl_Banner = itemView.findViewById(R.id.cl_BannerOTH)
                }
            }
        }

    }
}
