/*
 * Shows a list of Data items in a RecyclerView, drawing each as a header banner, a trailing loader
 * row or a video row according to its viewType. Callers append pages with setData, which first
 * drops a loader at the end of the list. They show and hide the loader with add and
 * checkAndRemoveLoader. When these change the list, they notify the RecyclerView of the exact
 * positions changed and then run the callback given to setCallBack, if one was set. Taps on video
 * rows record a ContentViewed event and pass the id to the ViewALLInterface, while taps on the
 * header go to onBannerClick.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.videoDetail.Data
import com.drametor.bcci.android.databinding.ProgressBinding
import com.drametor.bcci.android.databinding.RowHighlightsBinding
import com.drametor.bcci.android.databinding.RowViewAllHeaderBinding
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Utils

class TeamVideosAdapter(
    private val context: Context,
    var list: ArrayList<Data>,
    private val onRecyclerItemClick: ViewALLInterface,
    var onBannerClick: (Data) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values serve both as Data.viewType markers and as RecyclerView view types, and any
     * other viewType value is drawn as a video row.
     */
    companion object {
        const val VIDEOS = 500
        const val HEADER = 510
        const val LOADER = 520
    }

    /**
     * Every read is guarded by isInitialized, so list changes made before setCallBack simply skip
     * the notice.
     */
    lateinit var callBackOnListUpdated: (() -> Unit)

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * For example, an item with viewType 510 yields HEADER, while an item with viewType 0 falls
     * through to VIDEOS.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position].viewType) {
            HEADER -> {
                HEADER
            }
            LOADER -> {
                LOADER
            }
            else -> {
                VIDEOS
            }
        }
    }

    /**
     * The casts rely on onCreateViewHolder having built the holder from the same viewType mapping,
     * or they throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (list[position].viewType) {
            HEADER -> {
                (holder as TeamVideosAdapter.HeaderViewHolder).bind(position)
            }
            LOADER -> {
                (holder as TeamVideosAdapter.ProgressViewHolder).bind()
            }
            else -> {
                (holder as ResultViewHolder).bind(position)
            }

        }

    }

    /**
     * Each binding is inflated without a parent, so its root gets no layout params from the
     * RecyclerView, and ResultViewHolder sets them in bind.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {

            LOADER -> {
                ProgressViewHolder(
                    ProgressBinding.inflate(
                        LayoutInflater.from(viewGroup.context)
                    )
                )
            }

            HEADER -> {
                HeaderViewHolder(
                    RowViewAllHeaderBinding.inflate(
                        LayoutInflater.from(viewGroup.context)
                    )
                )
            }

            else -> {
                ResultViewHolder(
                    RowHighlightsBinding.inflate(
                        LayoutInflater.from(viewGroup.context)
                    )
                )
            }
        }
    }

    inner class ResultViewHolder(val view: RowHighlightsBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view

        @SuppressLint("SetTextI18n")
        fun bind(i: Int) {
            try {

                if (list.isNotEmpty()) {
                    // Full width is set here because inflating without a parent left the row with
                    // no width rule.
                    view.root.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    view.root.elevation = 20F
                    Utils.loadImage(
                        view.ivPreviewImageV,
                        list[i].imageUrl,
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                    )
                    view.tvVideoTitle.text = list[i].title
                    view.tvVideoDuration.text = Utils.calculateDuration(
                        list[i].duration
                    )
                    // Views are shown only when present and when their string form is not "0", the
                    // same rule the header uses.
                    if (list[i].views != null && !list[i].views.toString()
                            .equals("0", ignoreCase = true)
                    ) {
                        view.incViews.tvViewsV.text = Utils.addCommus(list[i].views.toString())
                        view.incViews.tvViewsV.visibility = View.VISIBLE
                    } else {
                        view.incViews.tvViewsV.visibility = View.GONE
                    }
                    // When date is null, the let yields null and toString turns it into the text
                    // "null".
                    view.tvVideoUploadDate.text = list[i].date?.let {
                        Utils.standardDateTime(it)
                    }.toString()
                    // The listener captures the position i and reads list[i] at click time, so it
                    // sees whatever item is at that index when tapped.
                    view.root.setOnClickListener {
                        val customProperties = HashMap<String, Any>()
                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.ContentViewed,
                            null,
                            null,
                            list[i],
                            customProperties,
                            context
                        )
                        // The click is forwarded only when id converts to a non-null Int, and
                        // "videos" tells the receiver which kind of content it is.
                        val id: Int? = list[i].id?.toInt()
                        if (null != id)
                            onRecyclerItemClick.onRecyclerItemClick(
                                id,
                                "videos", list[i].mediaId
                            )
                    }
                }

            } catch (error: Exception) {
                // Any exception while binding is only printed, which can leave the row partly
                // filled from its previous item.
                error.printStackTrace()
            }
        }
    }

    inner class HeaderViewHolder(val view: RowViewAllHeaderBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view

        @SuppressLint("SetTextI18n")
        fun bind(i: Int) {
            val binder = binding
            val context = binding.ivBanner.context
            val data = list[i]

            // The banner is loaded only for a non-empty imageUrl, with corners rounded by 10
            // pixels.
            context?.let {
                data.imageUrl?.let {
                    if (it.isNotEmpty())
                        Glide.with(context)
                            .load(data.imageUrl)
                            .transform(RoundedCorners(10)).into(binder.ivBanner)
                }
            }

            data.title?.let { binder.tvBannerTitle.text = data.title }

            data.date?.let { binder.tvDate.text = Utils.standardDateTime(it) }

            // Non-empty when a views count is shown, so the duration gets a trailing separator
            var sequence: CharSequence = ""
            if (data.views != null && !data.views.toString().equals("0", ignoreCase = true)) {
                sequence = "data"
                binder.tvViews.text = Utils.addCommus(data.views.toString())
            } else {
                binder.tvViews.visibility = View.GONE
            }

            // If calculateDuration returns D, the text reads "| D mins |" when views are shown and
            // "| D mins" when they are not.
            data.duration?.let {
                if (sequence.isNotEmpty()) {
                    binding.tvDuration.text =
                        "| " + Utils.calculateDuration(data.duration).toString() + " mins |"
                } else
                    binding.tvDuration.text =
                        "| " + Utils.calculateDuration(data.duration).toString() + " mins"
            }

            // The share, play and content-type overlays of this header layout are always hidden
            // for team videos.
            binder.tvContentType.visibility = View.GONE
            binder.tvContentTypeBg.visibility = View.GONE
            binder.tvWatchVideo.visibility = View.GONE
            binder.tvPlayBg.visibility = View.GONE
            binder.ivShare.visibility = View.GONE

            // The whole item captured at bind time is handed to onBannerClick.
            binder.root.setOnClickListener {
                onBannerClick.invoke(data)
            }
        }
    }

    /**
     * This class is nested rather than inner because it needs no adapter state. It shows only the
     * loadMore view and hides both the spinner and the text.
     */
    class ProgressViewHolder(val view: ProgressBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
        @SuppressLint("SetTextI18n")
        fun bind() {
            binding.loadMore.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
            binding.text.visibility = View.GONE
        }
    }

    /**
     * A loader is appended only when no LOADER item exists anywhere in the list. The local list
     * shadows the property, so this.list is the adapter's own list.
     */
    fun add(data: Data? = Data(viewType = LOADER)) {
        var list = list.filter {
            it.viewType == LOADER
        }
        if (list.isEmpty()) {
            if (data != null) {
                this.list.add(data)
            }
            notifyItemInserted(this.list.size - 1)
            if (::callBackOnListUpdated.isInitialized)
                callBackOnListUpdated.invoke()
        }
    }

    /**
     * After finding any LOADER item, this removes the last position, relying on add and setData to
     * keep the loader at the end.
     */
    fun checkAndRemoveLoader() {
        val loaders = list.filter {
            it.viewType == LOADER
        }
        if (loaders.isNotEmpty()) {
            val position = list.size - 1
            val item = getItem(position)
            list.remove(item)
            notifyItemRemoved(position)
            if (::callBackOnListUpdated.isInitialized)
                callBackOnListUpdated.invoke()
        }
    }

    private fun getItem(position: Int): Data {
        return this.list[position]
    }

    fun setCallBack(onUpdated: (() -> Unit)) {
        callBackOnListUpdated = onUpdated
    }

    /**
     * For example, with 10 items ending in a loader, the loader is removed and the list drops to 9
     * with notifyItemRemoved(9). Adding 5 videos then brings it to 14 and calls
     * notifyItemRangeInserted(9, 5).
     */
    fun setData(videoList: ArrayList<Data>) {

        val originalSize = list.size
        val hasLoaderAlready = list.filter {
            it.viewType == LOADER
        }
        if (hasLoaderAlready.isNotEmpty()) {
            println("***list has loader $hasLoaderAlready")
            // This removes the final position on the assumption that the loader sits last.
            list.removeAt(originalSize - 1)
            notifyItemRemoved(originalSize - 1)
        }
        this.list.addAll(videoList)
        // The start index is computed after addAll, so it equals the size the list had before the
        // append.
        notifyItemRangeInserted(this.list.size - videoList.size, videoList.size)
        if (::callBackOnListUpdated.isInitialized)
            callBackOnListUpdated.invoke()
    }
}
