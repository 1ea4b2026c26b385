/*
 * Shows a match's commentary as one RecyclerView list that mixes over-summary headers,
 * ball-by-ball rows, manual commentary cards and a trailing load-more row. Each CommentaryData
 * carries its own viewType, which getItemViewType hands to onCreateViewHolder to pick the holder
 * class; onBindViewHolder then casts the holder back using the same value. The adapter owns
 * commentaryList and changes it in place: addItems drops the load-more row and appends the next
 * page. Images go through Glide with a rounded-corner transform, and manual commentary HTML is
 * rendered in a WebView.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.CommentaryData
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.databinding.ProgressBinding
import com.drametor.bcci.android.databinding.RowCommentaryContentBinding
import com.drametor.bcci.android.ui.utils.CustomSpacesItemDecoration
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.setColor

class CommentaryAdapterNew(
    private val commentaryList: ArrayList<CommentaryData>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids stored in CommentaryData.viewType; KEY_OVERS_HEADER and KEY_COMMENTS are not
     * matched by name anywhere, so both fall into the header branches.
     */
    companion object {
        const val KEY_OVERS_HEADER = 110
        const val KEY_OVERS_CONTENT = 120
        const val KEY_COMMENTS = 130
        const val KEY_LOADER = 140
    }

    /**
     * Reassigned by every setImage call, so all rows share the options from the most recent load.
     */
    private var requestOptions: RequestOptions = RequestOptions()

    /**
     * Renders an HTML fragment directly; the base URL is null, the MIME type is text/html in
     * UTF-8, and the history URL is empty, so nothing is fetched for the page itself.
     */
    private fun setDataToWebView(updCommentry: String, webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        webView.loadDataWithBaseURL(null /*baseUrl*/, updCommentry, "text/html", "utf-8", "")
    }

    /**
     * Loads imgURL as a bitmap that is centre-cropped and then given 14 px rounded corners; the
     * same player placeholder is shown while loading and on error, and a half-size thumbnail is
     * drawn first.
     */
    private fun setImage(context: Context, imgURL: String, imageView: AppCompatImageView, isOvalImage: Boolean) {
        requestOptions = requestOptions.transforms(
            CenterCrop(),
            RoundedCorners(14)
        )

        Glide.with(context)
            .asBitmap()
            .load(imgURL)
            .apply(requestOptions)
            .placeholder(R.drawable.ic_player_placeholder)
            .error(R.drawable.ic_player_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.LOW)
            .thumbnail(0.5f)
            .dontAnimate()
            .into(imageView)
    }

    /**
     * Appends the next page. If any row in the list is a loader, the last row is removed, so the
     * loader has to sit at the end. Example: 10 rows with the loader last: index 9 is removed, 5
     * new rows bring the size to 14, and the insertion is reported at 9 with a count of 5.
     */
    fun addItems(postItems: ArrayList<CommentaryData>) {
        val pos: Int = commentaryList.size
        val loadMore = commentaryList.filter { item ->
            item.viewType == KEY_LOADER
        }
        if (loadMore.isNotEmpty()) {
            commentaryList.removeAt(commentaryList.size - 1)
            notifyItemRemoved(pos - 1)
        }
        commentaryList.addAll(postItems)
        notifyItemRangeInserted(commentaryList.size - postItems.size, postItems.size)
    }

    override fun getItemCount() = commentaryList.size

    /**
     * The id is the position itself, so a row's id shifts whenever rows before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int): Int {
        val isViewInflated = commentaryList[position].viewType
        return isViewInflated
    }

    /**
     * These branches must stay in step with onCreateViewHolder. A viewType that creates one holder
     * class and binds as another fails the cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = commentaryList[position].viewType
        when (type) {

            KEY_LOADER -> (holder as ProgressViewHolder).bind()
            KEY_OVERS_CONTENT -> (holder as ContentViewHolder).bind(position)
            else -> (holder as HeaderViewHolder).bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            KEY_OVERS_CONTENT -> {
                val binding =
                    RowCommentaryContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }
            KEY_LOADER -> {
                val binding =
                    ProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProgressViewHolder(binding)
            }
            else -> {
                val binding =
                    RowCommentaryContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
        }
        return viewHolder
    }

    /**
     * Shared by the over header and any view type that is not content or loader. It uses the same
     * row layout as the content rows, but only the header card is shown.
     */
    inner class HeaderViewHolder(val binding: RowCommentaryContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {

            val overNumber = commentaryList[position].overNumber
            val totalRuns = commentaryList[position].totalRuns
            val totalWickets = commentaryList[position].totalWickets

            // A failure while building the balls strip is only logged, so the header text below is
            // still bound.
            try {
                if (commentaryList[position].runList.isNotEmpty()) {
                    val padding = Utils.dpToPx(5)
                    // recycled holders keep their decorations, so add the spacing only once
                    if (binding.rvBalls.itemDecorationCount == 0) {
                        val sid = CustomSpacesItemDecoration(padding, 0, 0, padding)
                        binding.rvBalls.addItemDecoration(sid)
                    }
                    // A new RunsAdapter is set on each bind, so a recycled holder drops the
                    // previous over's balls.
                    val runsAdapter = RunsAdapter(commentaryList[position].runList)
                    binding.rvBalls.setAdapter(runsAdapter)
                    binding.rvBalls.setVisibility(View.VISIBLE)
                } else binding.rvBalls.setVisibility(View.GONE)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            binding.cvOverHeaderContainer.visibility = View.VISIBLE
            binding.cvCommentaryContainer.visibility = View.GONE
            binding.tvCurrentOver.text = "over $overNumber"
            // At ten wickets only the runs are shown, for example "187" instead of "187/10".
            if (totalWickets == "10") {
                binding.tvCurrentScore.text = totalRuns
            } else binding.tvCurrentScore.text = "$totalRuns/$totalWickets"
        }
    }

    inner class ContentViewHolder(val binding: RowCommentaryContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Picks the ball badge colours from ballRuns alone: "4", "6" and "W" get white text on a
         * filled colour, and any other value gets dark text on white.
         */
        private fun changeBackgroundColor(overs: OverHistory, context: Context) {
            when (overs.ballRuns) {
                "4" -> {
                    binding.tvBallRuns.setColor(context, R.color.white)
                    binding.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.blue_shade_2))
                    binding.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.blue_shade_2))
                }
                "6" -> {
                    binding.tvBallRuns.setColor(context, R.color.white)
                    binding.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
                    binding.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.ipl_royalblue))
                }
                "W" -> {
                    binding.tvBallRuns.setColor(context, R.color.white)
                    binding.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.dark_red))
                    binding.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.dark_red))
                }
                else -> {
                    binding.tvBallRuns.setColor(context, R.color.black_new_shade)
                    binding.cvBallBg.setBorderColor(ContextCompat.getColor(context, R.color.black_new_shade))
                    binding.cvBallBg.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }
        }

        /**
         * Takes a colour resource id, not a colour int, and resolves it against the context.
         */
        private fun changeMainViewColor(context: Context, itemBackGroundColor: Int) {
            binding.rlContainer.setBackgroundColor(ContextCompat.getColor(context, itemBackGroundColor))
        }

        /**
         * If overs is null nothing is bound, so a recycled holder keeps whatever the previous row
         * showed.
         */
        fun bind(position: Int) {

            val context = binding.mainContainer.context
            commentaryList[position].overs?.let { overs ->
                changeBackgroundColor(overs, context)

                // ballNo "99" marks a manual commentary entry. It shows only the manual card, with
                // an optional image and HTML in the WebView, instead of the ball-by-ball layout.
                if (overs.ballNo == "99") {
                    binding.cvOverHeaderContainer.visibility = View.GONE
                    binding.cvCommentaryContainer.visibility = View.GONE
                    binding.cvManualCommentary.visibility = View.VISIBLE

                    // The visibility is set outside the try, so the image view stays visible even
                    // when the Glide call throws.
                    if (!TextUtils.isEmpty(overs.overImage)) {
                        try {
                            val overImage = overs.overImage.orEmpty()
                            setImage(context, overImage, binding.ivManualCommentary, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.ivManualCommentary.visibility = View.VISIBLE
                    } else binding.ivManualCommentary.visibility = View.GONE

                    val updCommentry = overs.uPDCommentry.orEmpty()
                    if (!TextUtils.isEmpty(updCommentry)) {
                        binding.webView.visibility = View.VISIBLE
                        setDataToWebView(updCommentry, binding.webView)
                    } else binding.webView.visibility = View.GONE
                } else {
                    binding.cvOverHeaderContainer.visibility = View.GONE
                    binding.cvCommentaryContainer.visibility = View.VISIBLE
                    binding.cvManualCommentary.visibility = View.GONE
                    if (!TextUtils.isEmpty(overs.overImage)) {
                        try {
                            val overImage = overs.overImage.orEmpty()
                            setImage(context, overImage, binding.ivBallByImage, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        binding.ivBallByImage.visibility = View.VISIBLE
                    } else binding.ivBallByImage.visibility = View.GONE

                    // HTML commentary is preferred and rendered in compact mode; the plain
                    // commentry text is used only when uPDCommentry is null or empty.
                    binding.tvCommentaryText.text =
                        if (!TextUtils.isEmpty(overs.uPDCommentry)) HtmlCompat.fromHtml(overs.uPDCommentry.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT) else overs.commentry

                    // The badge shows extraBallRun when it is present, otherwise ballRuns. The
                    // colour is still chosen from ballRuns.
                    val extraRun = overs.extraBallRun
                    val finalRuns = if (extraRun.isEmpty()) {
                        overs.ballRuns
                    } else extraRun

                    // getDimension returns pixels, hence COMPLEX_UNIT_PX. Text longer than one
                    // character, such as "2b", uses sp9, and a single character such as "6" uses
                    // sp13.
                    binding.tvBallRuns.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (finalRuns.isNotEmpty() && finalRuns.length > 1) context.resources.getDimension(R.dimen.sp9) else context.resources.getDimension(R.dimen.sp13))
                    binding.tvBallRuns.text = finalRuns
                    binding.tvBallName.text = overs.ballName
                }
            }
        }
    }

    /**
     * The loader row shows only the load-more view; the progress bar and the text are hidden on
     * every bind.
     */
    inner class ProgressViewHolder(val binding: ProgressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.progressBar.visibility = View.GONE
            binding.text.visibility = View.GONE
            binding.loadMore.visibility = View.VISIBLE
        }
    }
}
