/*
 * Adapts a paged list of ball-by-ball cricket commentary for a RecyclerView, showing each entry as
 * a commentary row or, for entries whose viewType is KEY_LOADER, as a "load more" footer. The
 * item's viewType drives both holder creation and binding, and addItems appends new pages while
 * dropping the last item whenever a loader entry exists. CommentaryViewHolder.bind colours each
 * row by its run code and extra flags, and shows an over header, a manual commentary card or an
 * embedded image. bind also appends each bound ball's run code to a list owned by the adapter,
 * which is shared by every holder and grows in the order rows are bound.
 */
package com.drametor.bcci.android.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.databinding.ProgressBinding

class CommentaryAdapter(private val context: Context, private val overHistoryList: ArrayList<OverHistory>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Shared across all bindings: each bind appends one run code, and a bind of a row with ballNo
     * "1" hands the list to a RunsAdapter and then clears it.
     */
    private val ballRunsList: ArrayList<String> = ArrayList()

    /**
     * The view type values the model's viewType field is compared against; any value other than
     * KEY_LOADER is bound as a commentary row.
     */
    companion object {
        const val KEY_CONTENT: Int = 120
        const val KEY_LOADER: Int = 140
    }

    /**
     * If any item is a loader, the last item is removed before the page is appended. For example,
     * with 10 items whose last is a loader and a 5-item page, index 9 is removed, the size becomes
     * 14, and the inserted range starts at 14 - 5 = 9 with a count of 5.
     */
    fun addItems(paginationList: ArrayList<OverHistory>) {
        val previousDataCount = overHistoryList.count()
        val list = ArrayList(overHistoryList.filter { it.viewType == KEY_LOADER })
        if (list.isNotEmpty()) {
            overHistoryList.removeAt(overHistoryList.size - 1)
            notifyItemRemoved(previousDataCount - 1)
        }
        overHistoryList.addAll(paginationList)
        notifyItemRangeInserted(overHistoryList.count() - paginationList.size, paginationList.size)
    }

    override fun getItemCount(): Int {
        return overHistoryList.size
    }

    override fun getItemViewType(position: Int): Int {
        return overHistoryList[position].viewType
    }

    /*
    * Adapter view holder linker
    * */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateViewHolder built a holder of the matching class for
        // the same viewType; a mismatch would throw here.
        if (getItemViewType(position) == KEY_LOADER) {
            val loaderViewHolder: CommentaryAdapter.ProgressViewHolder =
                (holder as CommentaryAdapter.ProgressViewHolder?)!!
            loaderViewHolder.bind()
        } else {
            val commentaryViewHolder: CommentaryAdapter.CommentaryViewHolder =
                (holder as CommentaryAdapter.CommentaryViewHolder?)!!
            commentaryViewHolder.bind(position, overHistoryList, ballRunsList)
        }
    }

    /*
    * Creator for view holders on runtime
    * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == KEY_LOADER) {
            val binding = ProgressBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ProgressViewHolder(binding)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.row_commentary, parent, false)
            return CommentaryViewHolder(view)
        }
    }

    inner class ProgressViewHolder(val binding: ProgressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Hides the spinner and status text and shows only the load-more control, so the footer
         * always looks the same whatever state it was last bound in.
         */
        fun bind() {
            binding.progressBar.visibility = View.GONE
            binding.text.visibility = View.GONE
            binding.loadMore.visibility = View.VISIBLE

        }
    }

    /*
    * View holder for a commentary row
    * */
    class CommentaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder and reused when the holder is rebound to other
         * positions, so bind sets visibility in each branch instead of relying on the layout
         * defaults.
         */
        private val cvOverHeaderContainer: CardView = view.findViewById(R.id.cvOverHeaderContainer)
        private val cvManualCommentary: CardView = view.findViewById(R.id.cvManualCommentary)
        private val cvCommentaryContainer: CardView = view.findViewById(R.id.cvCommentaryContainer)
        private val tvCurrentOver: TextView = view.findViewById(R.id.tvCurrentOver)
        private val rvBalls: RecyclerView = view.findViewById(R.id.rvBalls)
        private val tvCurrentScore: TextView = view.findViewById(R.id.tvCurrentScore)
        private val rlContainer: RelativeLayout = view.findViewById(R.id.rlContainer)
        private val tvCommentaryText: TextView = view.findViewById(R.id.tvCommentaryText)
        private val tvBallRuns: TextView = view.findViewById(R.id.tvBallRuns)
        private val tvBallName: TextView = view.findViewById(R.id.tvBallName)
        private val tvManualCommentaryText: TextView =
            view.findViewById(R.id.tvManualCommentaryText)
        private val ivManualCommentary: ImageView = view.findViewById(R.id.ivManualCommentary)
        private val ivBallByImage: ImageView = view.findViewById(R.id.ivBallbyImage)
        val webView: WebView = view.findViewById(R.id.webView)
        /**
         * Taken from the WebView so that the colour, image and HTML calls in bind all use the
         * row's own view context.
         */
        val context: Context = webView.context
        /**
         * A single instance that each image load changes in place; the manual branch adds
         * fitCenter and the ball-image branch adds centerCrop, both at a 300x200 override.
         */
        private var requestOptions = RequestOptions()

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(
            position: Int,
            overHistoryList: ArrayList<OverHistory>,
            ballRunsList: ArrayList<String>
        ) {
            /*
            * Changing background color according to runs received
            * */
            rlContainer.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    when (overHistoryList[position].ballRuns) {
                        "W" -> {
                            R.color.bg_red
                        }
                        "NB" -> {
                            R.color.bg_grey
                        }
                        "WD" -> {
                            R.color.bg_cream
                        }
                        "4" -> {
                            R.color.bg_blue
                        }
                        "6" -> {
                            R.color.bg_green
                        }
                        else -> {
                            R.color.white
                        }
                    }
                )
            )

            // The extra flags take priority over the colour chosen from the run code, checked as
            // no-ball, then wide, then wicket; for example, ballRuns "4" with isNoBall "1" ends
            // grey rather than blue.
            if (overHistoryList[position].isNoBall == "1") {
                rlContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_grey))
            } else if (overHistoryList[position].isWide == "1") {
                rlContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_cream))
            } else if (overHistoryList[position].isWicket == "1") {
                rlContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_red))
            }

            // Each bind adds exactly one code, so the list holds the codes of the rows bound since
            // the last bind of a row with ballNo "1".
            ballRunsList.addAll(listOf(overHistoryList[position].ballRuns))

            /*
            * On the first ball of an over, hand the collected runs to the balls adapter
            * */
            if (overHistoryList[position].ballNo == "1") {
                // The accumulated codes are passed to a new RunsAdapter on the balls list before
                // the list is cleared, and the balls list itself is kept hidden.
                try {
                    val runAdapter: RunsAdapter = RunsAdapter(ballRunsList)
                    rvBalls.adapter = runAdapter
                    rvBalls.visibility = View.GONE
                    ballRunsList.clear()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            /*
            * Ball number 99 marks a manual commentary entry
            * */
            if (overHistoryList[position].ballNo == "99") {
                // Manual entries replace the ball card with the manual card and never show the
                // over header.
                cvCommentaryContainer.visibility = View.GONE
                if (overHistoryList[position].overImage.isNullOrEmpty()) {
                    ivManualCommentary.visibility = View.GONE
                } else {
                    ivManualCommentary.visibility = View.VISIBLE
                    try {
                        // Glide failures fall back to the placeholder drawable; the try block only
                        // catches exceptions thrown while the request is being built.
                        requestOptions.fitCenter().override(300, 200)
                        Glide.with(context)
                            .asBitmap()
                            .load(overHistoryList[position].overImage)
                            .apply(requestOptions)
                            .placeholder(R.drawable.ic_news_placeholder)
                            .error(R.drawable.ic_news_placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.LOW)
                            .thumbnail(0.5f)
                            .dontAnimate()
                            .into(ivManualCommentary)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                cvManualCommentary.visibility = View.VISIBLE
                cvOverHeaderContainer.visibility = View.GONE
                // Html.fromHtml with a mode flag exists only from API 24 (N); older devices use
                // the single-argument form.
                tvManualCommentaryText.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            overHistoryList[position].uPDCommentry, Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        Html.fromHtml((overHistoryList[position].uPDCommentry))
                    }

                // The same HTML is rendered a second time in the WebView, but only when it is
                // non-empty; otherwise the WebView keeps whatever it showed for an earlier
                // binding.
                val loadedHtmlText = overHistoryList[position].uPDCommentry
                if (loadedHtmlText != null && loadedHtmlText.isNotEmpty()) {
                    val webSettings = webView.settings
                    webSettings.javaScriptEnabled = true
                    webSettings.allowFileAccess = false
                    webSettings.allowContentAccess = false
                    webSettings.domStorageEnabled = true
                    webSettings.javaScriptCanOpenWindowsAutomatically = true
                    webSettings.supportMultipleWindows()
                    // A null base URL together with an empty history URL loads the markup as
                    // inline text/html decoded as UTF-8.
                    webView.loadDataWithBaseURL(
                        null,
                        loadedHtmlText,
                        "text/html",
                        "utf-8",
                        ""
                    )
                }

            } else {
                cvCommentaryContainer.visibility = View.VISIBLE
                cvManualCommentary.visibility = View.GONE
                // Because && binds tighter than ||, the condition has three alternatives. The
                // first holds for ball 6 when any no-ball or wide on it also carries a wicket (a
                // wide additionally needs the no-ball flag). The other two hold only at position
                // 0, and actualBallNo is compared as a string, so "7" passes but "10" does not.
                val item = overHistoryList[position]
                // Show the over header on the last ball of an over or on the first row of the list
                if (item.ballNo == "6"
                    && (item.isNoBall == "0" || item.isNoBall == "1" && item.isWicket == "1")
                    && (item.isWide == "0" || item.isWide == "1" && item.isWicket == "1" && item.isNoBall == "1")
                    || item.ballNo != "6" && position == 0
                    || item.actualBallNo >= "6" && position == 0
                ) {
                    // Example: ballNo "6" with isNoBall "0" and isWide "0" at any position shows
                    // the header; ballNo "6" with isNoBall "1" and isWicket "0" shows it only at
                    // position 0, and then only if actualBallNo is "6" or higher as a string.
                    cvOverHeaderContainer.visibility = View.VISIBLE
                    cvManualCommentary.visibility = View.GONE
                } else {
                    cvOverHeaderContainer.visibility = View.GONE
                }
            }

            /*
            * Header of a single over with the current score
            * */
            if (cvOverHeaderContainer.visibility == View.VISIBLE) {
                // The score drops the wicket count once all ten are down: runs "145" with wickets
                // "3" shows "145/3", but with wickets "10" it shows only "145".
                tvCurrentOver.text = "over " + overHistoryList[position].overNo
                tvCurrentScore.text =
                    if (overHistoryList[position].totalWickets == "10") overHistoryList[position].totalRuns else
                        overHistoryList[position].totalRuns + "/" + overHistoryList[position].totalWickets
            }

            // This runs for manual rows as well, so an entry with overImage fills both the manual
            // image and this ball image.
            if (overHistoryList[position].overImage.isNullOrEmpty()) {
                ivBallByImage.visibility = View.GONE
            } else {
                ivBallByImage.visibility = View.VISIBLE
                try {
                    requestOptions.centerCrop().override(300, 200)
                    Glide.with(context)
                        .asBitmap()
                        .load(overHistoryList[position].overImage)
                        .apply(requestOptions)
                        .placeholder(R.drawable.ic_news_placeholder)
                        .error(R.drawable.ic_news_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.LOW)
                        .thumbnail(0.5f)
                        .dontAnimate()
                        .into(ivBallByImage)
                    // With an image present, the commentary text is placed below it and after the
                    // time column; the rule ids must exist in the row layout for RelativeLayout to
                    // apply them.
                    val layoutParamsIvCommentaryText: RelativeLayout.LayoutParams =
                        RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    layoutParamsIvCommentaryText.addRule(RelativeLayout.BELOW, R.id.ivBallbyImage)
                    layoutParamsIvCommentaryText.addRule(
                        RelativeLayout.END_OF,
                        R.id.ll_commentary_time
                    )
                    tvCommentaryText.layoutParams = layoutParamsIvCommentaryText
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


            /*
            * Ball commentary, preferring the updated HTML text when present
            * */
            tvCommentaryText.text =
                if (overHistoryList[position].uPDCommentry.isNullOrEmpty()) overHistoryList[position].commentry else
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            overHistoryList[position].uPDCommentry, Html.FROM_HTML_MODE_COMPACT
                        )
                    } else {
                        Html.fromHtml((overHistoryList[position].uPDCommentry))
                    }

            tvBallRuns.text = overHistoryList[position].ballRuns
            tvBallName.text = overHistoryList[position].ballName
        }
    }
}
