/*
 * Shows a list of rows in one of eight layouts, chosen from displayType and isFrom, and fills them
 * from either a ContentParent list or a Matchsummary list. getItemViewType turns the lowercased
 * displayType into a type constant, with isFrom equal to "news" forcing HORIZONTALNEWS.
 * onCreateViewHolder inflates the matching layout, and the ViewHolder looks up only the views that
 * type uses. onBindViewHolder fills those views by the holder's type and attaches click handlers
 * that go to ViewALLInterface, to the assignable listener lambda, or to onShareClick. The content
 * list is the object passed in, grown or reset through setData, and getItemCount reads it or the
 * result list depending on displayType.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.customview.ScreenUtils
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import java.util.Locale

/**
 * Constructor inputs: displayType picks the row kind and which list is counted. isFromHome and
 * isFrom switch click and sizing behaviour inside some row kinds. resultdatalist feeds only result
 * rows. activity is used only to measure the screen for tile and card sizes. onShareClick receives
 * a share code and the tapped item.
 */
class ILBA_RowAny(
    private val displayType: String?,
    var tempContentData: List<ContentParent>?,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    private val isFrom: String?,
    val resultdatalist: List<Matchsummary>?,
    val activity: FragmentActivity, val onShareClick: (finalPosition: Int, item: ContentParent) -> Unit
) : RecyclerView.Adapter<ILBA_RowAny.ViewHolder>() {

    /**
     * The cast does not copy: contentData is the same list object as tempContentData, so setData's
     * clear and addAll change the caller's list as well. A list that is not an ArrayList makes
     * this cast throw while the adapter is being built.
     */
    private var contentData = tempContentData as ArrayList<ContentParent>?
    private var resultDataList = resultdatalist as ArrayList<Matchsummary>?
    private var requestOptions: RequestOptions = RequestOptions()

    /**
     * Holds the match id found in a photo item's references during one tap. Every PHOTOS tap that
     * reads it first resets it to null before searching, so the starting 0 is never passed on.
     */
    private var toPassId: Int? = 0
    /**
     * Callback for THIRD_PARTY_ELEMENTS, ENGAGEMENT_ZONE, NEWS and VIDEOS rows whose isFrom is not
     * "others". It must be assigned from outside before those taps do anything, because each call
     * site checks isInitialized and skips the call otherwise. Arguments differ by row: third-party
     * rows pass 1 and the item name, engagement rows pass 1 and the item url, video and news rows
     * pass the item id and displayType.
     */
    lateinit var listener: (finalPosition: Int?, displayType: String, item: ContentParent?) -> Unit

    /**
     * Type codes shared by getItemViewType, onCreateViewHolder, the ViewHolder constructor and
     * onBindViewHolder. VIDEOS (5) is also the share code handed to onShareClick from news and
     * video rows.
     */
    companion object {
        const val RESULTS = 1
        const val PHOTOS = 2
        const val THIRD_PARTY_ELEMENTS = 3
        const val NEWS = 4
        const val VIDEOS = 5
        const val HORIZONTALNEWS = 6
        const val ENGAGEMENT_ZONE = 7
        const val POINTS_TABLE = 8
    }

    /**
     * The count comes from resultDataList only for "results" and "results_womens", and from
     * contentData for any other displayType. A null list gives 0, and a null displayType throws at
     * the non-null assertion.
     */
    override fun getItemCount(): Int {
        return when (displayType!!.lowercase(Locale.getDefault())) {
            "results" -> {
                resultDataList?.size ?: 0
            }

            "results_womens" -> {
                resultDataList?.size ?: 0
            }

            else -> {
                contentData?.size ?: 0
            }
        }
    }

    /**
     * Binds one row by the holder's type, which was fixed when the holder was created, so only
     * that type's views are non-null here. Each branch reads the item at position from the list
     * again rather than caching it. Click lambdas capture the position number and read the list
     * when tapped, so a tap acts on whatever item is at that index at that moment.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The holder keeps the parent's context from creation; it is used for resources, colours
        // and image loading in every branch.
        val context = holder.context
        // RecyclerView sets holder.itemViewType from getItemViewType, and it matches the type
        // passed to the holder's constructor in onCreateViewHolder.
        when (holder.itemViewType) {

            // Rows used when isFrom is "news": the video layout filled as a news card. The
            // subtitle is written to tvViewsV, which is then hidden together with the divider,
            // play icon and duration.
            HORIZONTALNEWS -> {
                // Date formatting is skipped when the item has no date, leaving the upload date
                // text null.
                val date = contentData?.get(position)?.date
                val standardDate = date?.let { Utils.standardDateTime(it) }
                holder.ivPreviewImageV?.let {
                    Utils.loadImage(
                        it, contentData?.get(position)?.imageUrl,
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                    )
                }
                holder.tvViewsV!!.text = contentData?.get(position)?.subtitle
                holder.tvViewsV!!.visibility = View.GONE
                holder.vDivider!!.visibility = View.GONE
                holder.ivImgPlay!!.visibility = View.GONE
                holder.tvVideoTitle!!.text = contentData?.get(position)?.title
                holder.tvVideoDuration!!.visibility = View.GONE
                holder.tvVideoUploadDate!!.text = standardDate
                // The card tap acts only when isFromHome is exactly false; true or null leave it
                // unhandled. It records a ContentViewed event for the item and then passes the
                // item id to onRecyclerItemClick, where a null id throws at the assertion.
                holder.cvContainer!!.setOnClickListener {
                    if (isFromHome == false) {
                        val properties = HashMap<String, Any>()
                        MoEngageManager.getInstance()!!
                            .recordEvent(
                                EventName.ContentViewed,
                                null,
                                contentData?.get(position),
                                null,
                                properties,
                                context
                            )
                        onRecyclerItemClick.onRecyclerItemClick(
                            contentData?.get(position)?.id!!,
                            displayType!!,
                            ""
                        )
                    }
                }
                // Share taps here send the VIDEOS code, 5, with the item; an exception such as a
                // null list is printed and the tap is dropped.
                holder.ivShareVideos!!.setOnClickListener {
                    try {
                        val finalPosition = VIDEOS
                        onShareClick(finalPosition, contentData!![position])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // From API 23 the colour is read through ContextCompat, before that through
                // Resources.getColor. The lines after this remove drawables, background and
                // padding from tvViewsV so it shows as plain red text.
                val color = if (Build.VERSION.SDK_INT >= 23) ContextCompat.getColor(
                    context,
                    R.color.ipl_red
                )
                else context.resources.getColor(R.color.ipl_red)
                holder.tvViewsV!!.setTextColor(color)
                holder.tvViewsV!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.tvViewsV!!.setBackgroundResource(0)
                holder.tvViewsV!!.setPadding(0, 0, 0, 0)
            }

            // Result rows read resultDataList, not contentData. The whole branch sits in one try,
            // so an exception part way leaves the views after that point showing whatever they
            // held before.
            RESULTS -> {
                // Logs the list size and displayType on every result bind.
                try {
                    Log.d(
                        "RowAny",
                        "resultDataList size = " + resultDataList?.size + "display type = " + displayType
                    )
                    // The time string is used both for the date line and for the click bundle.
                    val matchTime = resultDataList?.get(position)?.matchTime.toString()
                    val matchDate = resultDataList?.get(position)?.matchDate?.let {
                        Utils.standardDateTimeForFixture(it.toString())
                    }
                    var commentResult = ""
                    // tvCategory reads "Women's" when displayType contains "women", as
                    // "results_womens" does, and "Men's" otherwise.
                    displayType?.let {
                        holder.tvCategory!!.text =
                            run { if (it.contains("women") == true) "Women's" else "Men's" }
                    }

                    // Match label: when matchOrder does not contain "T20" in any letter case it is
                    // shown as it is; otherwise the label is "Match " followed by the value
                    // Utils.returnSplitString returns for matchRow.
                    val matchno = resultDataList?.get(position)?.matchOrder
                    val matchNo = if (!matchno.toString().contains("T20", true)) {
                        matchno.toString()
                    } else {
                        val returnSplitString =
                            Utils.returnSplitString(resultDataList?.get(position)?.matchRow.toString())
                        "Match $returnSplitString"
                    }
                    holder.tvMatchNumber!!.text = matchNo
                    // tvMatchTime is hidden in both branches. When a time exists it is folded into
                    // the date line instead, for example date D and time 19:30 give "D, 19:30
                    // IST"; with no time only the date is shown.
                    if (matchTime.isNotEmpty()) {
                        holder.tvMatchDate!!.text = matchDate + ", " + matchTime + " IST"
                        holder.tvMatchTime!!.visibility = View.GONE
                        holder.tvMatchTime!!.text = matchTime + " IST"
                    } else {
                        holder.tvMatchTime!!.visibility = View.GONE
                        holder.tvMatchDate!!.text = matchDate
                    }

                    // The first non-empty of comments, chasing text, break comments and toss details is shown
                    if (resultDataList!![position].comments != null &&
                        !resultDataList!![position].comments.toString().isEmpty()
                    ) {
                        commentResult = resultDataList!![position].comments.toString()
                    } else if (resultDataList!![position].chasingText != null &&
                        !resultDataList!![position].chasingText.toString().isEmpty()
                    ) {
                        commentResult = resultDataList!![position].chasingText.toString()
                    } else if (resultDataList!![position].breakComments != null &&
                        !resultDataList!![position].breakComments.toString().isEmpty()
                    ) {
                        commentResult = resultDataList!![position].breakComments.toString()
                    } else if (resultDataList!![position].tossDetails != null &&
                        !resultDataList!![position].tossDetails.toString().isEmpty()
                    ) {
                        commentResult = resultDataList!![position].tossDetails.toString()
                    }
                    // Venue text is the ground name and city joined by a comma and a space.
                    val groundCity =
                        "${resultDataList?.get(position)?.groundName}, ${resultDataList?.get(position)?.city}"
                    holder.tvVenue!!.text = groundCity
                    // The chosen comment is lowercased and then passed through
                    // Utils.capitalizeWords, so the casing from the data is not kept.
                    holder.tvMatchResult!!.text =
                        Utils.capitalizeWords(commentResult.lowercase(Locale.getDefault()))
                    // matchId and intMatchId are worked out once per bind; teamType is recomputed
                    // from displayType on each tap.
                    try {
                        val matchId = resultDataList?.get(position)?.matchID.toString()
                        val intMatchId: Int? = Utils.returnSplitString(matchId)
                        var teamType = "m"
                        // The tap builds the bundle handed to onResultItemClick. A null intMatchId
                        // makes the assertion in that call throw, which the inner catch prints, so
                        // no callback is made for that row.
                        holder.clContainer!!.setOnClickListener {
                            try {
                                displayType?.let {
                                    teamType =
                                        run { if (it.contains("women") == true) "w" else "m" }
                                }
                                // Bundle keys: matchId only when it parsed, matchNo only when
                                // matchRow parses, isFrom fixed to "result", teamType "w" or "m",
                                // matchTime, and matchDate, comment and competitionID only when
                                // present.
                                val bundle = Bundle()
                                if (intMatchId != null) {
                                    bundle.putInt("matchId", intMatchId)
                                }
                                // matchNo here is always "Match " plus the parsed matchRow, even
                                // for rows whose label above came straight from matchOrder.
                                Utils.returnSplitString(resultDataList?.get(position)?.matchRow.toString())
                                    ?.let { bundle.putString("matchNo", "Match $it") }
                                bundle.putString("isFrom", "result")
                                bundle.putString("teamType", teamType)
                                bundle.putString("matchTime", matchTime)
                                if (resultDataList?.get(position)?.matchDate != null &&
                                    !resultDataList?.get(position)?.matchDate.toString().isEmpty()
                                ) {
                                    bundle.putString(
                                        "matchDate",
                                        resultDataList?.get(position)?.matchDate?.toString()
                                    )
                                }
                                // This test repeats the first case of the comment chain, so the
                                // value stored is always the comments text; chasing, break or toss
                                // text never enters the bundle.
                                if (resultDataList?.get(position)?.comments != null &&
                                    !resultDataList?.get(position)?.comments.toString().isEmpty()
                                ) {
                                    bundle.putString("comment", commentResult)
                                }
                                // competitionID is parsed to a number and then stored back as a
                                // string.
                                val competitionId: Int? =
                                    Utils.returnSplitString(resultDataList?.get(position)?.competitionID.toString())
                                if (competitionId != null) {
                                    bundle.putString("competitionID", competitionId.toString())
                                }
                                // Passes the match id, "w" or "m", displayType and the bundle; a
                                // null displayType throws here and is caught.
                                onRecyclerItemClick.onResultItemClick(
                                    intMatchId!!,
                                    teamType,
                                    displayType!!,
                                    bundle
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Score line per innings: when the wicket text equals "10" the wicket count is
                    // left out, otherwise it follows a slash; the overs text and " Overs" come
                    // next with no separator added here. Taking the checker's outputs as 165, 7
                    // and X, this gives "165/7X Overs", while wickets "10" gives "165X Overs".
                    val firstScoreWicket =
                        resultDataList?.get(position)?.first_FallWickets.toString()
                    val firstScore = resultDataList?.get(position)?.first_FallScore.toString()
                    val firstScoreOver = resultDataList?.get(position)?.first_FallOvers.toString()
                    holder.tvScoreTeam1!!.text =
                        if (firstScoreWicket == "10") "${
                            firstScore.nulltoZeroChecker()
                        }${firstScoreOver.nulltoZeroChecker()} Overs"
                        else "${firstScore.nulltoZeroChecker()}/${
                            firstScoreWicket.nulltoZeroChecker()
                        }${firstScoreOver.nulltoZeroChecker()} Overs"

                    // The second innings uses the same rule as the first.
                    val secondScoreWicket =
                        resultDataList?.get(position)?.second_FallWickets.toString()
                    val secondScore = resultDataList?.get(position)?.second_FallScore.toString()
                    val secondScoreOver = resultDataList?.get(position)?.second_FallOvers.toString()
                    holder.tvScoreTeam2!!.text =
                        if (secondScoreWicket == "10") "${
                            secondScore.nulltoZeroChecker()
                        }${secondScoreOver.nulltoZeroChecker()} Overs"
                        else "${secondScore.nulltoZeroChecker()}/${
                            secondScoreWicket.nulltoZeroChecker()
                        }${secondScoreOver.nulltoZeroChecker()} Overs"


                    // The preview image is always given an empty url, with the result placeholder
                    // as both the placeholder and error drawable.
                    holder.ivPreviewImageR?.let {
                        Utils.loadImage(
                            it, "",
                            context.resources.getDrawable(
                                R.drawable.ic_result_placeholder, null
                            ),
                            context.resources.getDrawable(
                                R.drawable.ic_result_placeholder, null
                            )
                        )
                    }
                    // Each team logo has its own try, so a failure on one logo does not stop the
                    // other. A null team code skips the url lookup and passes null to
                    // Utils.loadImage with the launcher icon as fallback.
                    try {
                        val url1 = resultDataList?.get(position)?.firstBattingTeamCode?.let {
                            Utils.getLogoMediumUrl(it.toString(), context)
                        }
                        holder.ivTeamLogo1?.let {
                            Utils.loadImage(
                                it,
                                url1,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        val url1 = resultDataList?.get(position)?.secondBattingTeamCode?.let {
                            Utils.getLogoMediumUrl(it.toString(), context)
                        }
                        holder.ivTeamLogo2?.let {
                            Utils.loadImage(
                                it,
                                url1,
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null),
                                context.resources.getDrawable(R.mipmap.ic_launcher_round, null)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Abbreviations show the raw team codes as text.
                    holder.tvTeam1Abbrevation!!.text =
                        resultDataList?.get(position)?.firstBattingTeamCode.toString()
                    holder.tvTeam2Abbrevation!!.text =
                        resultDataList?.get(position)?.secondBattingTeamCode.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Photo rows: photo count formatted by Utils.addCommus, title, date and a preview
            // image.
            PHOTOS -> {
                val date = contentData?.get(position)?.date
                val standardDate = date?.let { Utils.standardDateTime(it) }
                holder.tvImageCount!!.text =
                    (Utils.addCommus(contentData?.get(position)?.photoCount.toString()))
                holder.tvImageTitle!!.text = contentData?.get(position)?.title
                holder.tvImageUploadDate!!.text = standardDate
                try {
                    // Image choice: the item's imageUrl when it is not empty, else the image of
                    // the first playlistGroup entry. With neither, loadImage is not called and the
                    // view keeps what it had. A null imageUrl throws at the assertion and is
                    // caught below.
                    holder.ivPreviewImageI?.let { imageView ->
                        if (contentData?.get(position)?.imageUrl!!
                                .isNotEmpty() == true
                        ) {
                            Utils.loadImage(
                                imageView,
                                contentData?.get(position)?.imageUrl!!,
                                context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                                context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                            )
                        } else if (contentData?.get(position)?.playlistGroup?.isNotEmpty() == true) {
                            Utils.loadImage(
                                imageView,
                                contentData?.get(position)?.playlistGroup!![0]?.imageUrl,
                                context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                                context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                            )
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A photo tap looks for the first reference whose type lowercases to
                // "cricket_match" and passes its id to onRecyclerItemClick. A null or empty
                // reference list makes the tap do nothing, and a reference with a null type throws
                // at the assertion and ends the tap in the outer catch.
                holder.cvPhotos?.setOnClickListener {
                    try {
                        val references = contentData?.get(position)?.references
                        if (references != null && references.isNotEmpty()) {
                            toPassId = null
                            for (i in references.indices) {
                                if (references[i].type!!.lowercase(Locale.getDefault()) == "cricket_match") {
                                    // toPassId is an adapter field, cleared at the start of each
                                    // tap. The return below fires when no cricket_match reference
                                    // is found or the matched reference has a null id.
                                    toPassId = references[i].id
                                    break
                                }
                            }
                            try {
                                val finalPosition =
                                    toPassId ?: return@setOnClickListener
                                onRecyclerItemClick.onRecyclerItemClick(
                                    finalPosition,
                                    displayType!!,
                                    ""
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Third-party tiles are square, each side the screen width divided by 4.5 and rounded;
            // for example a width of 1080 px gives 240 px.
            THIRD_PARTY_ELEMENTS -> {
                val screenUtils = ScreenUtils()
                screenUtils.getScreenHeight(activity)
                val heightWidth = screenUtils.getScreenWidth(activity)
                holder.llThirdPartyImage?.layoutParams?.width =
                    (Math.round(heightWidth / 4.5)).toInt()
                holder.llThirdPartyImage?.layoutParams?.height =
                    (Math.round(heightWidth / 4.5)).toInt()
                // Glide loads the image straight into the tile with no placeholder or error
                // drawable.
                Glide.with(context)
                    .load(contentData?.get(position)?.imageUrl)
                    .into(holder.ivThirdPartyImage!!)

                // The tap sends 1 and the item name to listener; a null name or an unassigned
                // listener means the tap is ignored.
                holder.ivThirdPartyImage?.setOnClickListener {
                    try {
                        if (this::listener.isInitialized) contentData?.get(position)?.name?.let { it1 ->
                            listener(
                                1, it1, contentData?.get(position)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Video rows size the card first: its width is the value returned by getScreenHeight
            // divided by 2.9 and rounded, so 2320 px gives 800 px. The isFrom "others" path and
            // the isFromHome true path below replace it with full width.
            VIDEOS -> {
                val screenUtils = ScreenUtils()
                val width = screenUtils.getScreenHeight(activity)
                screenUtils.getScreenWidth(activity)
                holder.cvContainer?.layoutParams?.width = (Math.round(width / 2.9)).toInt()
                holder.cvContainer?.layoutParams?.height =
                    ViewGroup.LayoutParams.WRAP_CONTENT
                // The share code is ENGAGEMENT_ZONE - 2, that is 7 - 2 = 5, the same value as
                // VIDEOS.
                holder.ivShareVideos!!.setOnClickListener {
                    try {
                        val finalPosition = ENGAGEMENT_ZONE - 2
                        onShareClick(finalPosition, contentData!![position])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // isFrom "others": full-width card, subtitle read as a whole number of views and
                // formatted by Utils.getFormattedNumberForViews, duration hidden, and the same
                // isFromHome false click as the news-mode rows.
                if (isFrom == "others") {
                    val date = contentData?.get(position)?.date
                    val standardDate = date?.let { Utils.standardDateTime(it) }
                    holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.cvContainer?.layoutParams?.height =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    holder.tvViewsV!!.text =
                        Utils.getFormattedNumberForViews(
                            contentData?.get(position)?.subtitle!!.toInt()
                        )
                    holder.tvVideoTitle!!.text = contentData?.get(position)?.title
                    holder.tvVideoDuration!!.visibility = View.GONE
                    holder.tvVideoUploadDate!!.text = standardDate
                    holder.cvContainer!!.setOnClickListener {
                        if (isFromHome == false) {
                            val properties = HashMap<String, Any>()
                            MoEngageManager.getInstance()!!
                                .recordEvent(
                                    EventName.ContentViewed,
                                    null,
                                    contentData?.get(position),
                                    null,
                                    properties,
                                    context
                                )
                            onRecyclerItemClick.onRecyclerItemClick(
                                contentData?.get(position)?.id!!,
                                displayType!!,
                                ""
                            )
                        }
                    }
                    // Same plain red styling of tvViewsV as in the news-mode rows.
                    val color = if (Build.VERSION.SDK_INT >= 23) ContextCompat.getColor(
                        context,
                        R.color.ipl_red
                    )
                    else context.resources.getColor(R.color.ipl_red)
                    holder.tvViewsV!!.setTextColor(color)
                    holder.tvViewsV!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    holder.tvViewsV!!.setBackgroundResource(0)
                    holder.tvViewsV!!.setPadding(0, 0, 0, 0)
                } else {
                    val date = contentData?.get(position)?.date
                    val standardDate = date?.let { Utils.standardDateTime(it) }
                    // Duration is passed to Utils.calculateDuration as an Int and shown followed
                    // by a space and the minutes string; with no duration the text begins with
                    // "null".
                    val duration =
                        contentData?.get(position)?.duration?.let { Utils.calculateDuration(it.toInt()) }
                    // Only isFromHome true widens the card to full width; false or null keep the
                    // width set above.
                    if (isFromHome == true) {
                        holder.cvContainer?.layoutParams?.width =
                            ViewGroup.LayoutParams.MATCH_PARENT
                        holder.cvContainer?.layoutParams?.height =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // Views are formatted and shown unless the text is empty or equals "0", in
                    // which case tvViewsV is hidden.
                    if (contentData?.get(position)?.views.toString().isNotEmpty()) {
                        if (contentData?.get(position)?.views.toString()
                                .equals("0", true)
                        ) {
                            holder.tvViewsV!!.visibility = View.GONE
                        } else {
                            holder.tvViewsV!!.text = contentData?.get(position)?.views?.let {
                                Utils.getFormattedNumberForViews(
                                    it.toInt()
                                )
                            }
                        }
                    } else {
                        holder.tvViewsV!!.visibility = View.GONE
                    }
                    holder.tvVideoTitle!!.text = contentData?.get(position)?.title
                    holder.tvVideoDuration!!.text =
                        duration + " " + context.resources.getString(R.string.minutes)
                    holder.tvVideoUploadDate!!.text = standardDate
                    // Taps go to listener with the item id, displayType and the item; with no
                    // listener assigned they do nothing.
                    holder.cvContainer?.setOnClickListener {
                        try {
                            if (this::listener.isInitialized) listener(
                                contentData?.get(position)?.id, displayType!!, contentData?.get(position)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Image path: isFrom "others" or "videos" loads a bitmap through Glide with the
                // shared options, news placeholder and error drawables, full disk caching, high
                // priority, a thumbnail at half size first, 10 px rounded corners and no
                // animation. Any other isFrom uses Utils.loadImage with the news placeholder.
                if (isFrom == "others" || isFrom == "videos") {
                    try {
                        requestOptions.centerCrop().override(300, 200)
                        holder.ivPreviewImageV?.let {
                            Glide.with(context).asBitmap()
                                .load(contentData?.get(position)?.imageUrl)
                                .apply(requestOptions)
                                .placeholder(R.drawable.ic_news_placeholder)
                                .error(R.drawable.ic_news_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.HIGH).thumbnail(0.5F)
                                .transform(RoundedCorners(10)).dontAnimate()
                                .into(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    holder.ivPreviewImageV?.let {
                        Utils.loadImage(
                            it, contentData?.get(position)?.imageUrl,
                            context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                            context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                        )
                    }
                }
            }

            // News rows: title, date and preview image, with a card tap and a share tap.
            NEWS -> {
                val date = contentData?.get(position)?.date
                val standardDate = date?.let { Utils.standardDateTime(it) }
                holder.tvNewsTitle!!.text = contentData?.get(position)?.title
                holder.tvMatchDateN!!.text = standardDate
                holder.ivPreviewImageN?.let {
                    Utils.loadImage(
                        it, contentData?.get(position)?.imageUrl,
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                    )
                }

                // Every card tap records a ContentViewed event before the listener check; unlike
                // the video rows there is no isFromHome test.
                holder.cvNewsContainer?.setOnClickListener {
                    val properties = HashMap<String, Any>()
                    MoEngageManager.getInstance()!!
                        .recordEvent(
                            EventName.ContentViewed,
                            null,
                            contentData?.get(position),
                            null,
                            properties,
                            context
                        )
                    try {
                        if (this::listener.isInitialized) listener(
                            contentData?.get(position)?.id, displayType!!, contentData?.get(position)
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // The share button passes the VIDEOS code, 5, with the item.
                holder.ivNewsVideos!!.setOnClickListener {
                    try {
                        val finalPosition = VIDEOS
                        onShareClick(finalPosition, contentData!![position])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Engagement rows show the medium image, the name and the tagline. Only the image is
            // tappable, sending 1 and the item url to listener when both exist.
            ENGAGEMENT_ZONE -> {
                holder.image?.let {
                    Utils.loadImage(
                        it, contentData?.get(position)?.images?.medium,
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                    )
                }
                holder.tvTitle?.text = contentData?.get(position)?.name
                holder.tvDescription?.text = contentData?.get(position)?.tagline
                holder.image?.setOnClickListener {
                    try {
                        if (this::listener.isInitialized) contentData?.get(position)?.url?.let { it1 ->
                            listener(
                                1, it1, contentData?.get(position)
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Standings rows: the rank is written to two text views, and points, played and won
            // are shown through string templates.
            POINTS_TABLE -> {
                holder.tvRank?.text = contentData?.get(position)?.OrderNo.toString()
                holder.tvRankShadow?.text = contentData?.get(position)?.OrderNo.toString()
                holder.tvTeamName?.text = contentData?.get(position)?.TeamName
                holder.tvPoints?.text = "${contentData?.get(position)?.pts}"
                holder.tvPlayed?.text = "${contentData?.get(position)?.pld}"
                holder.tvWon?.text = "${contentData?.get(position)?.won}"

                // Net run rate: text containing a minus is shown as the parsed double; otherwise
                // "+" is put in front, so "0.512" shows "+0.512" and "-0.3" shows "-0.3".
                holder.tvRunrate?.text =
                    if (contentData?.get(position)?.netrr.toString().contains("-"))
                        contentData?.get(position)?.netrr?.toDouble().toString()
                    else "+${contentData?.get(position)?.netrr?.toDouble()}"

                // Team names longer than 17 characters use the dp16 dimension and others dp20, so
                // an 18-character name gets the smaller size. getDimension returns pixels, which
                // is why COMPLEX_UNIT_PX is passed.
                contentData?.get(position)?.TeamName?.let {
                    if (it.length > 17) {
                        holder.tvTeamName?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            context.resources.getDimension(R.dimen.dp16)
                        )
                    } else holder.tvTeamName?.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        context.resources.getDimension(R.dimen.dp20)
                    )
                }
                // The run rate is coloured red when its text contains a minus and with the green
                // colour otherwise, zero included.
                holder.tvRunrate?.setTextColor(if ("${contentData?.get(position)?.netrr}".contains("-")) ContextCompat.getColorStateList(
                    context,
                    R.color.ipl_red
                )
                else ContextCompat.getColorStateList(context, R.color.green_otp_button))

                // The logo comes from logoOutline, with R.drawable.ipl_logo as both placeholder
                // and error drawable.
                holder.ivTeamLogo?.let {
                    Utils.loadImage(
                        it, contentData?.get(position)?.logoOutline,
                        context.resources.getDrawable(R.drawable.ipl_logo, null),
                        context.resources.getDrawable(R.drawable.ipl_logo, null)
                    )
                }


                // Recent form: all five slots are emptied first so a recycled holder does not keep
                // another team's results.
                try {

                    val formArray = contentData!![position].form
                    holder.match_1!!.text = ""
                    holder.match_2!!.text = ""
                    holder.match_3!!.text = ""
                    holder.match_4!!.text = ""
                    holder.match_5!!.text = ""


                    // With a non-empty form list, the header is shown, the first five entries fill
                    // the slots and each slot is shown only if filled. A list with fewer than five
                    // entries makes an index throw part way, and the catch below then sets
                    // visibility from whatever text was written before it.
                    if (formArray != null && formArray.isNotEmpty()) {
                        holder.tvRecentForm?.visibility = View.VISIBLE
                        holder.match_1!!.text = formArray[0] ?: ""
                        holder.match_2!!.text = formArray[1] ?: ""
                        holder.match_3!!.text = formArray[2] ?: ""
                        holder.match_4!!.text = formArray[3] ?: ""
                        holder.match_5!!.text = formArray[4] ?: ""
                        showIfFilled(holder.match_1)
                        showIfFilled(holder.match_2)
                        showIfFilled(holder.match_3)
                        showIfFilled(holder.match_4)
                        showIfFilled(holder.match_5)

                    } else {
                        // The check reads each slot's current text, which was cleared above for
                        // this row. tvRecentForm is shown or hidden together with match_1.
                        if (holder.match_1!!.text.toString() == "") {
                            holder.match_1!!.visibility = View.GONE
                            holder.tvRecentForm?.visibility = View.GONE
                        } else {
                            holder.match_1!!.visibility = View.VISIBLE
                            holder.tvRecentForm?.visibility = View.VISIBLE
                        }

                        if (holder.match_2!!.text.toString() == "") {
                            holder.match_2!!.visibility = View.GONE
                        } else {
                            holder.match_2!!.visibility = View.VISIBLE
                        }
                        if (holder.match_3!!.text.toString() == "") {
                            holder.match_3!!.visibility = View.GONE
                        } else {
                            holder.match_3!!.visibility = View.VISIBLE
                        }

                        if (holder.match_4!!.text.toString() == "") {
                            holder.match_4!!.visibility = View.GONE
                        } else {
                            holder.match_4!!.visibility = View.VISIBLE
                        }

                        if (holder.match_5!!.text.toString() == "") {
                            holder.match_5!!.visibility = View.GONE
                        } else {
                            holder.match_5!!.visibility = View.VISIBLE
                        }
                    }
                } catch (ex: Exception) {
                    // Catch path: the same rule per slot, empty means hidden, leaving tvRecentForm
                    // as it was.
                    ex.printStackTrace()
                    if (holder.match_1!!.text.toString() == "") {
                        holder.match_1!!.visibility = View.GONE
                    } else {
                        holder.match_1!!.visibility = View.VISIBLE
                    }

                    if (holder.match_2!!.text.toString() == "") {
                        holder.match_2!!.visibility = View.GONE
                    } else {
                        holder.match_2!!.visibility = View.VISIBLE
                    }

                    if (holder.match_3!!.text.toString() == "") {
                        holder.match_3!!.visibility = View.GONE
                    } else {
                        holder.match_3!!.visibility = View.VISIBLE
                    }

                    if (holder.match_4!!.text.toString() == "") {
                        holder.match_4!!.visibility = View.GONE
                    } else {
                        holder.match_4!!.visibility = View.VISIBLE
                    }

                    if (holder.match_5!!.text.toString() == "") {
                        holder.match_5!!.visibility = View.GONE
                    } else {
                        holder.match_5!!.visibility = View.VISIBLE
                    }
                }

                // Colouring runs after visibility is settled and reads each slot's text: a trimmed
                // "L" gives a red background tint and text, and any other text, empty included,
                // gives green. Tint and text colour follow the same rule.
                try {
                    holder.match_1?.setBackgroundTintList(
                        if (holder.match_1!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_2!!.setBackgroundTintList(
                        if (holder.match_2!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_3!!.setBackgroundTintList(
                        if (holder.match_3!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_4!!.setBackgroundTintList(
                        if (holder.match_4!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_5!!.setBackgroundTintList(
                        if (holder.match_5!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_1?.setTextColor(
                        if (holder.match_1!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_2?.setTextColor(
                        if (holder.match_2!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_3?.setTextColor(
                        if (holder.match_3!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_4?.setTextColor(
                        if (holder.match_4!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                    holder.match_5?.setTextColor(
                        if (holder.match_5!!.text.toString().trim() == "L") {
                            ContextCompat.getColorStateList(context, R.color.ipl_red)
                        } else {
                            ContextCompat.getColorStateList(context, R.color.green_otp_button)
                        }
                    )

                } catch (ex: Exception) {
                    // Failures here are printed and also shown as a short Toast of the exception
                    // text.
                    ex.printStackTrace()
                    Toast.makeText(context, ex.toString(), Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                val date = contentData?.get(position)?.date
                val standardDate = date?.let { Utils.standardDateTime(it) }
                holder.tvNewsTitle!!.text = contentData?.get(position)?.title
                holder.tvNewsHeadline!!.text = contentData?.get(position)?.subtitle
                holder.tvMatchDateN!!.text = standardDate
                holder.ivPreviewImageN?.let {
                    Utils.loadImage(
                        it, contentData?.get(position)?.imageUrl,
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null),
                        context.resources.getDrawable(R.drawable.ic_news_placeholder, null)
                    )
                }
            }
        }
    }

    /**
     * Maps each type to a layout; HORIZONTALNEWS and VIDEOS share row_videos, and any type not
     * listed gets row_latest_news built as a NEWS holder. Each holder is given the parent's
     * context.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            HORIZONTALNEWS -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_videos, viewGroup, false),
                    HORIZONTALNEWS,
                    viewGroup.context
                )
            }

            RESULTS -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_results, viewGroup, false),
                    RESULTS,
                    viewGroup.context
                )
            }

            PHOTOS -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_image_home, viewGroup, false),
                    PHOTOS,
                    viewGroup.context
                )
            }

            THIRD_PARTY_ELEMENTS -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_home_common, viewGroup, false),
                    THIRD_PARTY_ELEMENTS,
                    viewGroup.context
                )
            }

            VIDEOS -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_videos, viewGroup, false),
                    VIDEOS,
                    viewGroup.context
                )
            }

            ENGAGEMENT_ZONE -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_engagement_zone, viewGroup, false),
                    ENGAGEMENT_ZONE,
                    viewGroup.context
                )
            }

            POINTS_TABLE -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_points_table_home, viewGroup, false),
                    POINTS_TABLE,
                    viewGroup.context
                )
            }

            else -> {
                ViewHolder(
                    layoutInflater.inflate(R.layout.row_latest_news, viewGroup, false),
                    NEWS,
                    viewGroup.context
                )
            }
        }
    }

    /**
     * Logs displayType on every call. isFrom "news" takes precedence over displayType, making
     * every row HORIZONTALNEWS.
     */
    override fun getItemViewType(position: Int): Int {
        Log.d("RowAny", "getItemViewType displayType = " + displayType)
        if (isFrom == "news") {
            return HORIZONTALNEWS
        } else {
            // Otherwise the lowercased displayType picks the type, with any unmatched string
            // falling to NEWS; a null displayType throws at the assertion.
            return when (displayType!!.lowercase(Locale.getDefault())) {
                "results_womens", "results" -> {
                    RESULTS
                }

                "third-part-elements" -> {
                    THIRD_PARTY_ELEMENTS
                }

                "photos" -> {
                    PHOTOS
                }

                "videos" -> {
                    VIDEOS
                }

                "engagement-zone" -> {
                    ENGAGEMENT_ZONE
                }

                "standings" -> {
                    POINTS_TABLE
                }

                else -> {
                    NEWS
                }
            }
        }
    }

    /**
     * Shows a slot when its text is not empty and hides it with GONE, so it takes no space, when
     * empty; a null slot is skipped.
     */
    private fun showIfFilled(slot: TextView?) {
        slot?.visibility = if (slot?.text.toString() == "") View.GONE else View.VISIBLE
    }

    /**
     * Adds a page of items. The list is cleared first only when both isFromPagination and isFilter
     * are true, so isFilter alone still appends. Nothing is notified here, so the RecyclerView
     * sees the change only after a notify call elsewhere; a null contentData makes the call do
     * nothing.
     */
    fun setData(videoList: ArrayList<ContentParent>, isFromPagination: Boolean, isFilter: Boolean) {
        if (isFromPagination && isFilter) contentData?.clear()
        contentData?.addAll(videoList)
    }

    /**
     * Holder with a nullable field for every view any row type uses. The constructor fills only
     * those of its own type, so the rest stay null for the holder's life and must not be touched
     * by other bind branches.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        /**
         * Context of the parent RecyclerView, passed in from onCreateViewHolder.
         */
        val context: Context
        var ivPreviewImageR: ImageView? = null
        var rlViewContainer: View? = null
        var ivShare: ImageView? = null
        var tvVideoDurationR: TextView? = null
        var tvNewsHeadline: TextView? = null
        var ivPreviewImageV: ImageView? = null
        var tvViewsV: TextView? = null
        var tvVideoTitle: TextView? = null
        var tvVideoDuration: TextView? = null
        var tvVideoUploadDate: TextView? = null
        var tvRank: TextView? = null
        var tvRankShadow: TextView? = null
        var tvTeamName: TextView? = null
        var tvPoints: TextView? = null
        var tvPlayed: TextView? = null
        var tvWon: TextView? = null
        var tvRunrate: TextView? = null
        var ivTeamLogo: ImageView? = null
        var tvRecentForm: TextView? = null
        var match_1: TextView? = null
        var match_2: TextView? = null
        var match_3: TextView? = null
        var match_4: TextView? = null
        var match_5: TextView? = null
        var image: ImageView? = null
        var ivBackArrow: ImageView? = null
        var tvTitle: TextView? = null
        var tvDescription: TextView? = null
        var cvParentEngagement: CardView? = null
        var cvContainer: CardView? = null
        var ivImgPlay: ImageView? = null
        var ivShareVideos: ImageView? = null
        var vDivider: View? = null
        var tvNewsTitle: TextView? = null
        var tvMatchDateN: TextView? = null
        var ivPreviewImageN: ImageView? = null
        var cvNewsContainer: CardView? = null
        var ivNewsVideos: ImageView? = null
        var ivThirdPartyImage: ImageView? = null
        var llThirdPartyImage: LinearLayout? = null
        var ivPreviewImageI: ImageView? = null
        var tvImageCount: TextView? = null
        var tvImageTitle: TextView? = null
        var tvImageUploadDate: TextView? = null
        var cvPhotos: CardView? = null
        var clContainer: ConstraintLayout? = null
        var tvCategory: TextView? = null
        var tvMatchNumber: TextView? = null
        var tvMatchDate: TextView? = null
        var tvMatchTime: TextView? = null
        var tvViews: TextView? = null
        var tvTeam1Abbrevation: TextView? = null
        var tvTeam2Abbrevation: TextView? = null
        var tvScoreTeam1: TextView? = null
        var tvScoreTeam2: TextView? = null
        var tvVenue: TextView? = null
        var tvMatchResult: TextView? = null
        var ivTeamLogo1: ImageView? = null
        var ivTeamLogo2: ImageView? = null

        /**
         * viewType decides which ids are looked up, and it must match the layout inflated for it:
         * a missing id leaves a field null, and the bind code asserts many of these fields
         * non-null.
         */
        constructor(view: View, viewType: Int, context: Context) : super(view) {
            this.context = context
            when (viewType) {
                RESULTS -> {
                    this.clContainer = view.findViewById(R.id.clContainer)
                    this.tvCategory = view.findViewById(R.id.tv_category)
                    this.tvMatchNumber = view.findViewById(R.id.tv_match_number)
                    this.tvMatchDate = view.findViewById(R.id.tv_match_date)
                    this.tvMatchTime = view.findViewById(R.id.tv_match_time)
                    this.tvViews = view.findViewById(R.id.tv_views)
                    this.tvTeam1Abbrevation = view.findViewById(R.id.tv_team1_abbrevation)
                    this.tvTeam2Abbrevation = view.findViewById(R.id.tv_team2_abbrevation)
                    this.tvScoreTeam1 = view.findViewById(R.id.tv_score1)
                    this.tvScoreTeam2 = view.findViewById(R.id.tv_score2)
                    this.tvVenue = view.findViewById(R.id.tv_venue)
                    this.tvMatchResult = view.findViewById(R.id.tv_match_result)
                    this.ivTeamLogo1 = view.findViewById(R.id.iv_team_logo1)
                    this.ivTeamLogo2 = view.findViewById(R.id.iv_team_logo2)
                }

                PHOTOS -> {
                    this.ivPreviewImageI = view.findViewById(R.id.iv_preview_imageI)
                    this.tvImageCount = view.findViewById(R.id.tvImageCount)
                    this.tvImageTitle = view.findViewById(R.id.tvImageTitle)
                    this.tvImageUploadDate = view.findViewById(R.id.tvImageUploadDate)
                    this.cvPhotos = view.findViewById(R.id.cv_photos)
                }

                THIRD_PARTY_ELEMENTS -> {
                    this.ivThirdPartyImage = view.findViewById(R.id.ivThirdPartyImage)
                    this.llThirdPartyImage = view.findViewById(R.id.llThirdPartyImage)
                }

                // In video rows ivShare is stored as ivShareVideos.
                VIDEOS -> {
                    this.cvContainer = view.findViewById(R.id.cvContainer)
                    this.ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    this.tvViewsV = view.findViewById(R.id.tvViewsV)
                    this.tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    this.tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    this.tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                    this.ivShareVideos = view.findViewById(R.id.ivShare)
                }

                // HORIZONTALNEWS takes the video views plus ivImgPlay and vDivider, which its bind
                // branch hides.
                HORIZONTALNEWS -> {
                    this.cvContainer = view.findViewById(R.id.cvContainer)
                    this.ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    this.ivImgPlay = view.findViewById(R.id.ivImgPlay)
                    this.ivShareVideos = view.findViewById(R.id.ivShare)
                    this.tvViewsV = view.findViewById(R.id.tvViewsV)
                    this.tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    this.tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    this.tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                    this.vDivider = view.findViewById(R.id.vDivider)
                }

                // In news rows ivShare is stored as ivNewsVideos, the share button of the news
                // card.
                NEWS -> {
                    this.tvNewsTitle = view.findViewById(R.id.tv_news_title)
                    this.tvMatchDateN = view.findViewById(R.id.tv_match_dateN)
                    this.ivPreviewImageN = view.findViewById(R.id.ivPreviewImageN)
                    this.cvNewsContainer = view.findViewById(R.id.cvNewsContainer)
                    this.ivNewsVideos = view.findViewById(R.id.ivShare)
                }

                ENGAGEMENT_ZONE -> {
                    this.image = view.findViewById(R.id.image)
                    this.ivBackArrow = view.findViewById(R.id.iv_back_arrow)
                    this.tvTitle = view.findViewById(R.id.tv_title)
                    this.tvDescription = view.findViewById(R.id.tv_description)
                    this.cvParentEngagement = view.findViewById(R.id.cvParentEngagement)
                }

                // Standings views, including the recent-form header and its five result slots.
                POINTS_TABLE -> {
                    this.tvRank = view.findViewById(R.id.tvRank)
                    this.tvRankShadow = view.findViewById(R.id.tvRankShadow)
                    this.tvTeamName = view.findViewById(R.id.tvTeamName)
                    this.tvPoints = view.findViewById(R.id.tvPoints)
                    this.tvPlayed = view.findViewById(R.id.tvPlayed)
                    this.tvWon = view.findViewById(R.id.tvWon)
                    this.tvRunrate = view.findViewById(R.id.tvRunrate)
                    this.ivTeamLogo = view.findViewById(R.id.ivTeamLogo)
                    this.tvRecentForm = view.findViewById(R.id.tvRecentForm)
                    // The five slots are looked up through itemView, the same view passed to
                    // super.
                    this.match_1 = itemView.findViewById(R.id.match_1)
                    this.match_2 = itemView.findViewById(R.id.match_2)
                    this.match_3 = itemView.findViewById(R.id.match_3)
                    this.match_4 = itemView.findViewById(R.id.match_4)
                    this.match_5 = itemView.findViewById(R.id.match_5)
                }

                else -> {
                    this.ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    this.tvViewsV = view.findViewById(R.id.tvViewsV)
                    this.tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    this.tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    this.tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                }
            }
        }
    }
}
