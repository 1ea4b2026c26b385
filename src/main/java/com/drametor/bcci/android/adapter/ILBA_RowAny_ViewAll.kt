/*
 * Shows one list in a RecyclerView using one of several row layouts: match results, photos,
 * third-party tiles, news, videos, horizontal news, a points table, a header banner and a loading
 * spinner. The row type comes from isFrom, displayType and each item's own viewType. Results rows
 * read resultDataList and every other row reads contentData, and getItemCount picks between the
 * two by displayType. Clicks go to the ViewALLInterface, to the optional listener or onBannerClick
 * lambdas, or to a share chooser, and some clicks also record a ContentViewed event through
 * MoEngageManager. Paging goes through addLoader, checkAndRemoveLoader and setData, which change
 * contentData in place, send the matching notifyItem* calls and then run callBackOnListUpdated if
 * it is set.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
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
import com.google.android.material.card.MaterialCardView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.RowViewAllHeaderBinding
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.customview.ScreenUtils
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import java.util.Locale

/**
 * Adapter whose constructor lists are cast, not copied, to ArrayList so rows can be added and
 * removed in place. Callers must therefore pass ArrayList instances or null. isFrom and
 * displayType are compared as given (mostly case-sensitive), and displayType must be non-null
 * wherever it is used with !!.
 */
class ILBA_RowAny_ViewAll(
    private var context: Context,
    private val displayType: String?,
    var tempContentData: List<ContentParent>?,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    private val isFrom: String?,
    val resultdatalist: List<Matchsummary>?,
    val activity: FragmentActivity,
    val isFromViewAllScreen: Boolean = false
) : RecyclerView.Adapter<ILBA_RowAny_ViewAll.ViewHolder>() {
    /**
     * Set through setCallBack. Every use first checks isInitialized, so leaving it unset only
     * skips the notification after loader or data changes.
     */
    lateinit var callBackOnListUpdated: () -> Unit
    /**
     * The same list object as tempContentData, so rows added or removed here also change the
     * caller's list. A list that is not an ArrayList fails this cast when the adapter is built.
     */
    private var contentData: ArrayList<ContentParent>? = tempContentData as ArrayList<ContentParent>?
    private var resultDataList: ArrayList<Matchsummary>? = resultdatalist as ArrayList<Matchsummary>?
    private var requestOptions: RequestOptions = RequestOptions()
    /**
     * Holds the id found by onBindViewHolderPhotoClick. It is reset to null before each search so
     * an earlier photo's id is never sent for a row without a match.
     */
    private var toPassId: Int? = 0
    /**
     * Called by the third-party, news and video clicks, each of which checks isInitialized first,
     * so those taps do nothing until it is assigned. Third-party taps pass id 1 with the item name
     * as entity; news and video taps pass the item id with displayType.
     */
    lateinit var listener: (id: Int?, entity: String, contentParent: ContentParent?) -> Unit
    /**
     * Run by a tap on the header banner row, if assigned; the header bind checks isInitialized.
     */
    lateinit var onBannerClick: () -> Unit
    fun setViewAllBannerClick(onBannerClick: () -> Unit) {
        this.onBannerClick = onBannerClick
    }
    lateinit var onBannerShareClick: (ContentParent?) -> Unit
    fun setViewAllBannerShareClick(onBannerShareClick: (ContentParent?) -> Unit) {
        this.onBannerShareClick = onBannerShareClick
    }

    /**
     * View type ids. getItemViewType returns them and onCreateViewHolder, onBindViewHolder and
     * ViewHolder init switch on them. LOADER and VIEW_ALL_HEADER are also stored in
     * ContentParent.viewType to mark the spinner and banner rows inside contentData.
     */
    companion object {
        const val RESULTS = 1
        const val PHOTOS = 2
        const val THIRD_PARTY_ELEMENTS = 3
        const val NEWS = 4
        const val VIDEOS = 5
        const val HORIZONTALNEWS = 6
        const val POINTS_TABLE = 8
        const val VIEW_ALL_HEADER = 10
        const val LOADER = 11
    }

    /**
     * Appends a loader row only when none is in the list yet, so repeated calls while a page loads
     * still show a single spinner. The default parent is a loader row. A null contentData makes
     * this a no-op.
     */
    fun addLoader(parent : ContentParent? = ContentParent(viewType = LOADER)){
        val hasLoader = contentData?.filter {
            it.viewType == LOADER
        }
        if (hasLoader != null && hasLoader.isEmpty()){
            parent?.let { contentData?.add(it) }
            // The new row is the last one. For example, with 20 rows the loader lands at index 20,
            // size 21 minus 1 gives 20, and that index is passed to notifyItemInserted.
            contentData?.size?.minus(1)?.let {
                notifyItemInserted(
                    it
                )
                if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
            }
        }
    }
    /**
     * Removes whatever row sits at the last index whenever any loader exists in the list, relying
     * on addLoader having appended it there. For example, 21 rows with a trailing loader removes
     * index 20 and notifies removal at 20. A null contentData or a list without a loader does
     * nothing.
     */
    fun checkAndRemoveLoader(){
        val hasLoader = contentData?.filter {
            it.viewType == LOADER
        }
        if (!hasLoader.isNullOrEmpty()){
            val listSize = contentData?.size?.minus(1)
            val loaderObject = listSize?.let { getItem(it) }
            if (loaderObject != null) {
                // Removal is by object, while the notify uses the last index computed above, so
                // the two agree only when the loader is the last row.
                contentData?.remove(loaderObject)
                println("\n\n****loader Removed" )
                listSize?.let { notifyItemRemoved(it) }
                if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
            }
        }

    }

    /**
     * Plain index lookup. The index must be in range, and a null contentData gives null.
     */
    private fun getItem(i: Int): ContentParent? {
        return contentData?.get(i)
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it must send the adapter's
     * notify calls itself.
     */
    fun getContentData(): ArrayList<ContentParent>? {
        return contentData
    }



    /**
     * displayType is lowercased, so "Results_Womens" with 12 matches counts 12 from
     * resultDataList. Any other display type counts contentData, and a null list counts 0. A null
     * displayType throws at !!.
     */
    override fun getItemCount(): Int {
        val itemCount = when (displayType!!.lowercase(Locale.getDefault())) {
            "results", "results_womens" -> {
                resultDataList?.size
            }
            else -> {
                contentData?.size
            }
        }
        return itemCount ?: 0
    }

    /**
     * Checks run in order and the first match wins. isFrom "news" makes every row HORIZONTALNEWS.
     * Otherwise, in the two view-all-video modes the item's own viewType picks header or loader
     * and everything else is VIDEOS. Otherwise displayType alone picks one type for all rows.
     */
    override fun getItemViewType(i: Int): Int {
        val parent = contentData?.get(i)
        Log.d("RowAny", "getItemViewType displayType = $displayType")
        return when {
            // Case-sensitive match because ignoreCase is false; a null isFrom never matches.
            isFrom.equals("news", false) -> HORIZONTALNEWS
            // Only these two video branches look at the item's viewType, so only here can a header
            // or spinner row appear among the other rows.
            isFrom == "view_all_videos"  -> if (parent !=null && parent.viewType == VIEW_ALL_HEADER) VIEW_ALL_HEADER else if (parent !=null && parent.viewType == LOADER) LOADER else VIDEOS
            (isFrom == "others" && displayType == "view_all_videos") -> {
                if (parent !=null && parent.viewType == VIEW_ALL_HEADER) VIEW_ALL_HEADER else if (parent !=null && parent.viewType == LOADER) LOADER else VIDEOS
            }else ->
                when (displayType!!.lowercase()) {
                    "results_womens" -> RESULTS
                    "results" -> RESULTS
                    "photos" -> PHOTOS
                    "third-part-elements" -> THIRD_PARTY_ELEMENTS
                    "videos" -> VIDEOS
                    "news" -> NEWS
                    "standings" -> POINTS_TABLE
                    else -> NEWS
                }        }

    }

    /**
     * Switches on the type that getItemViewType returned. Each branch uses only the views that
     * ViewHolder init looked up for that type, so the !! there depends on the inflated layout
     * containing those ids. i indexes resultDataList for RESULTS and contentData for all other
     * types.
     */
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        when (holder.itemViewType) {

            // results view..
            RESULTS -> {
                // The whole results bind is wrapped in one catch. An exception partway through
                // leaves the rest of the row showing whatever a recycled holder last held.
                try {
                    Log.d("RowAny", "resultDataList size = ${resultDataList?.size}" + "display type = $displayType")
                    // Starts empty and takes the first non-empty value of comments, chasingText,
                    // breakComments and tossDetails, checked in that order below.
                    var comment: String? = ""
                    val time = resultDataList?.get(i)?.matchTime
                    // A null matchDate leaves datetime null; otherwise it is formatted by
                    // Utils.standardDateTimeForFixture.
                    val datetime = resultDataList?.get(i)?.matchDate?.let {
                       Utils.standardDateTimeForFixture(it.toString())
                    }

                    // Case-sensitive check, so "results_womens" shows "Women's" and "results"
                    // shows "Men's". A null displayType leaves the label as it was.
                    if (displayType != null) {
                        holder.tvCategory!!.text = if (displayType.contains("women")) {
                            "Women's"
                        } else {
                            "Men's"
                        }
                    }
                    // A matchOrder whose text lacks "T20" (any case) is shown as is. Otherwise the
                    // label is "Match " plus Utils.returnSplitString of matchRow.
                    holder.tvMatchNumber!!.text = if (!resultDataList?.get(i)?.matchOrder.toString()
                            .contains("T20", ignoreCase = true)
                    ) {
                        resultDataList?.get(i)?.matchOrder.toString()
                    }else{
                        "Match "+Utils.returnSplitString(resultDataList?.get(i)?.matchRow.toString())
                    }
                    // A null matchTime stringifies to "null", which is not empty, so only an empty
                    // string reaches the else branch.
                    if (time.toString().isNotEmpty()) {

                        // Date and time share one label, e.g. time "19:30" gives datetime + ",
                        // 19:30 IST". tvMatchTime is still filled but hidden in both branches.
                        holder.tvMatchDate!!.text = datetime +", "+ time + " IST"
                        holder.tvMatchTime!!.visibility = View.GONE
                        holder.tvMatchTime!!.text = time.toString() + " IST"
                    } else {
                        holder.tvMatchTime!!.visibility = View.GONE
                        holder.tvMatchDate!!.text = datetime
                    }
                    // Each field must be non-null and non-empty to win. If none qualifies, comment
                    // stays "" and the result label ends up empty.
                    if (resultDataList!![i].comments != null && resultDataList!![i].comments.toString().isNotEmpty()) {
                        comment = resultDataList!![i].comments.toString()
                    } else if (resultDataList!![i].chasingText != null && resultDataList!![i].chasingText.toString()
                            .isNotEmpty()
                    ) {
                        comment = resultDataList!![i].chasingText.toString()
                    } else if (resultDataList!![i].breakComments != null && resultDataList!![i].breakComments.toString()
                            .isNotEmpty()
                    ) {
                        comment = resultDataList!![i].breakComments.toString()
                    } else if (resultDataList!![i].tossDetails != null && resultDataList!![i].tossDetails.toString()
                            .isNotEmpty()
                    ) {
                        comment = resultDataList!![i].tossDetails.toString()
                    }
                    // Shown as "groundName, city"; a null part appears as its string form.
                    holder.tvVenue!!.text =
                        resultDataList?.get(i)?.groundName.toString() + ", " + resultDataList?.get(i)?.city
                    // The chosen comment is lowercased first, then Utils.capitalizeWords sets its
                    // final casing.
                    holder.tvMatchResult!!.text = Utils.capitalizeWords(comment?.lowercase(Locale.getDefault()).toString())
                    try {
                        // matchID goes through Utils.returnSplitString to get the id passed on.
                        // The listener captures i, time and comment as they were at this bind.
                        val matchId = resultDataList?.get(i)?.matchID.toString()
                        val res = Utils.returnSplitString(matchId)
                        holder.clContainer!!.setOnClickListener {
                          onBindViewHolderClick(res,i,time,comment)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // When first_FallWickets is exactly "10" the "/wickets" part is left out.
                    // Otherwise, e.g. wickets "7", the text is score + "/7" + overs + " Overs".
                    // The overs text follows with no separator added here.
                    if(resultDataList?.get(i)?.first_FallWickets.toString()=="10"){
                        holder.tvScoreTeam1!!.text= nulltoZeroChecker(resultDataList?.get(i)?.first_FallScore.toString())+
                                nulltoZeroChecker(resultDataList?.get(i)?.first_FallOvers.toString())+
                                " Overs"
                    }else{
                        holder.tvScoreTeam1!!.text= nulltoZeroChecker(resultDataList?.get(i)?.first_FallScore.toString())+
                                "/"+nulltoZeroChecker(resultDataList?.get(i)?.first_FallWickets.toString())+
                                nulltoZeroChecker(resultDataList?.get(i)?.first_FallOvers.toString())+
                                " Overs"

                    }

                    // Same rule for the second batting side: wickets "10" drop the "/wickets"
                    // part.
                    if(resultDataList?.get(i)?.second_FallWickets.toString()=="10"){
                        holder.tvScoreTeam2!!.text=  nulltoZeroChecker(resultDataList?.get(i)?.second_FallScore.toString())+
                                nulltoZeroChecker(resultDataList?.get(i)?.second_FallOvers.toString())+
                                " Overs"
                    }else{
                        holder.tvScoreTeam2!!.text=  nulltoZeroChecker(resultDataList?.get(i)?.second_FallScore.toString())+
                                "/"+nulltoZeroChecker(resultDataList?.get(i)?.second_FallWickets.toString()) +
                                nulltoZeroChecker(resultDataList?.get(i)?.second_FallOvers.toString())+
                                " Overs"

                    }


                    holder.ivPreviewImageR?.let { Utils.loadImage(it, "", context.resources.getDrawable(R.drawable.ic_result_placeholder,null), context.resources.getDrawable(R.drawable.ic_result_placeholder,null)) }
                try {
                        // Each logo has its own try, so a failure building or loading one logo
                        // does not stop the other logo or the team codes below.
                        val logoUrl1 = resultDataList?.get(i)?.firstBattingTeamCode?.let { Utils.getLogoMediumUrl(it.toString(),context) }
                        holder.ivTeamLogo1?.let { Utils.loadImage(it, logoUrl1, context.resources.getDrawable(R.mipmap.ic_launcher_round,null), context.resources.getDrawable(R.mipmap.ic_launcher_round,null)) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        val logoUrl2 = resultDataList?.get(i)?.secondBattingTeamCode?.let { Utils.getLogoMediumUrl(it.toString(),context) }
                        holder.ivTeamLogo2?.let { Utils.loadImage(it, logoUrl2, context.resources.getDrawable(R.mipmap.ic_launcher_round,null), context.resources.getDrawable(R.mipmap.ic_launcher_round,null)) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Team codes are shown raw; a null code appears as its string form.
                    holder.tvTeam1Abbrevation!!.text = resultDataList?.get(i)?.firstBattingTeamCode.toString()
                    holder.tvTeam2Abbrevation!!.text = resultDataList?.get(i)?.secondBattingTeamCode.toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // photos view..
            PHOTOS -> {
                // The photo count is formatted by Utils.addCommus, and the date by
                // Utils.standardDateTime when present.
                val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                holder.tvImageCount!!.text = Utils.addCommus(contentData?.get(i)?.photoCount.toString())
                holder.tvImageTitle!!.text = contentData?.get(i)?.title
                holder.tvImageUploadDate!!.text=date
                // A non-empty imageUrl is loaded directly; an empty one falls back to the first
                // playlistGroup entry's image. A null imageUrl throws at !! and is caught, so no
                // load starts for that row.
                try {
                    holder.ivPreviewImageI?.let { imageView ->
                        if (getContentData()?.get(i)?.imageUrl!!.isNotEmpty())
                            Utils.loadImage(imageView,getContentData()?.get(i)?.imageUrl!!,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null))
                        else{
                            getContentData()?.get(i)?.playlistGroup?.let {
                                if (it.isNotEmpty()){
                                    Utils.loadImage(imageView,getContentData()?.get(i)?.playlistGroup!![0]?.imageUrl,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null))
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The tap only passes a match id when the item has a cricket_match reference; see
                // onBindViewHolderPhotoClick.
                holder.cvPhotos?.setOnClickListener {
                    onBindViewHolderPhotoClick(i)
                }
            }
            POINTS_TABLE -> {
                // Each stat is stringified from its ContentParent field. The team logo below comes
                // from logoOutline, with a bundled drawable as placeholder and error image.
                holder.tvRank?.text = contentData?.get(i)?.OrderNo.toString()
                holder.tvTeamName?.text = contentData?.get(i)?.TeamName
                holder.tvPoints?.text = contentData?.get(i)?.pts.toString()
                holder.tvPlayed?.text = contentData?.get(i)?.pld.toString()
                holder.tvWon?.text = contentData?.get(i)?.won.toString()
                holder.tvRunrate?.text = contentData?.get(i)?.netrr

                holder.ivTeamLogo.let { imageView ->
                    imageView?.let {
                        com.drametor.bcci.android.ui.utils.Utils.loadImage(
                            it,
                            getContentData()?.get(i)?.logoOutline,
                            context.resources.getDrawable(
                                R.drawable.ipl_logo,
                                null
                            ),
                            context.resources.getDrawable(R.drawable.ipl_logo, null)
                        )
                    }
                }
            }
            // 3-party..
            THIRD_PARTY_ELEMENTS -> {
                // The tile is square, with each side the screen width from ScreenUtils divided by
                // 4.5 and rounded. A 1080 px width gives 240. Math.round returns a Long, which
                // goes through toString().toInt() to get an Int.
                val point5 = ScreenUtils()
                val oneThirdScreenHeight = point5.getScreenHeight(activity)
                val oneThirdScreenWidth = point5.getScreenWidth(activity)
                holder.llThirdPartyImage?.layoutParams?.width = (Math.round(oneThirdScreenWidth / 4.5)).toString().toInt()
                holder.llThirdPartyImage?.layoutParams?.height = (Math.round(oneThirdScreenWidth / 4.5)).toString().toInt()
                // Loaded with no placeholder. ivThirdPartyImage must exist in row_home_common or
                // the !! throws.
                Glide.with(context).load(contentData?.get(i)?.imageUrl).into(holder.ivThirdPartyImage!!)
                holder.ivThirdPartyImage?.setOnClickListener {
                    onBindViewHolderThirdParty(i)
                }
            }

            // news..
            NEWS -> {
                // Plain news card: title, formatted date and preview image. A tap goes to
                // onBindViewHolderNews.
                val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                holder.tvNewsTitle!!.text = contentData?.get(i)?.title
                holder.tvMatchDateN!!.text = date

                holder.ivPreviewImageN?.let { Utils.loadImage(it, getContentData()?.get(i)?.imageUrl,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null)) }
                holder.cvNewsContainer?.setOnClickListener {
                    onBindViewHolderNews(i)
                }
            }

            // videos..
            VIDEOS -> {
                // Screen height sets the card width further down, e.g. 2320 px / 2.9 gives an 800
                // px wide card.
                val height = ScreenUtils().getScreenHeight(activity)
                // On the view-all screen every video row spans the full width with 10dp side
                // margins. Only index 1 also gets 10dp top and bottom margins.
                if (isFromViewAllScreen){
                    val constraintLayoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    if (i == 1){
                        constraintLayoutParams.setMargins(Utils.dpToPx(10),Utils.dpToPx(10),Utils.dpToPx(10),Utils.dpToPx(10))
                    }
                    else{
                        constraintLayoutParams.marginStart = Utils.dpToPx(10)
                        constraintLayoutParams.marginEnd = Utils.dpToPx(10)
                    }
                    holder.clMainContainer?.layoutParams =constraintLayoutParams
                }

                holder.ivShareVideos!!.setOnClickListener {
                    onBindViewHolderShare(i)
                }
                // Default card size for horizontal rows. The "others" branch and the isFromHome
                // case below override the width to MATCH_PARENT.
                holder.cvContainer?.layoutParams?.width = (Math.round(height / 2.9)).toString().toInt()
                holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Case-sensitive "others". Here view counts come from subtitle parsed as an Int. A
                // non-numeric subtitle throws inside the try, so views and divider keep the
                // visibility left from an earlier bind.
                if (isFrom.equals("others",false)){
                    val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                    holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                    holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT

                    try {
                        if (contentData?.get(i)?.subtitle?.isNotEmpty() == true && !contentData?.get(i)?.subtitle.toString().equals("0",true)){
                            holder.tvViewsV!!.text = Integer.parseInt(contentData?.get(i)?.subtitle)
                                .let { Utils.getFormattedNumberForViews(it) }
                            holder.tvViewsV!!.visibility = View.VISIBLE
                            holder.vDivider!!.visibility = View.VISIBLE
                        }else{
                            holder.tvViewsV!!.visibility = View.GONE
                            holder.vDivider!!.visibility=View.GONE
                        }
                    }catch (ex: Exception){
                        ex.printStackTrace()
                    }
                    holder.tvVideoTitle!!.text = contentData?.get(i)?.title
                    holder.tvVideoDuration!!.visibility = View.GONE
                    holder.tvVideoUploadDate!!.text = date
                    holder.ivImgPlay?.visibility = View.GONE
                    holder.rlViewContainer?.visibility = View.GONE
                    holder.cvContainer!!.setOnClickListener {
                        onBindViewHolderVideoOthers(i)
                    }
                    // Same color either way: ContextCompat on API 23 and up, the older
                    // Resources.getColor below that.
                    holder.tvViewsV!!.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ContextCompat.getColor(context, R.color.ipl_red)
                    } else {
                        context.resources.getColor(R.color.ipl_red)
                    })
                    // Strips the icon, background and padding so the view count shows as plain
                    // colored text.
                    holder.tvViewsV!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    holder.tvViewsV!!.setBackgroundResource(0)
                    holder.tvViewsV!!.setPadding(0, 0, 0, 0)

                }else{
                    // For a non-"others" source, duration goes through toInt() and
                    // Utils.calculateDuration, then is shown as "$time mins". A null duration
                    // leaves time null, which the template prints as "null".
                    val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                    val time = contentData?.get(i)?.duration?.let { Utils.calculateDuration(it.toInt()) }
                    if (isFromHome == true){
                        holder.cvContainer?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                        holder.cvContainer?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // A "0" value hides both the views label and its divider. Any other value is
                    // formatted with Utils.getFormattedNumberForViews after toInt().
                    if (contentData?.get(i)?.views.toString().isNotEmpty() && !contentData?.get(i)?.views.toString().equals("0",true)){
                        holder.tvViewsV!!.text = contentData?.get(i)?.views?.let {
                            Utils.getFormattedNumberForViews(it.toInt())
                        }
                        holder.tvViewsV!!.visibility = View.VISIBLE
                        holder.vDivider!!.visibility = View.VISIBLE
                    }else{
                        holder.tvViewsV!!.visibility = View.GONE
                        holder.vDivider!!.visibility=View.GONE
                    }

                    holder.tvVideoTitle!!.text = contentData?.get(i)?.title
                    holder.tvVideoDuration!!.text = "$time mins"
                    holder.tvVideoUploadDate!!.text = date
                    holder.cvContainer?.setOnClickListener {
                        onBindViewHolderVideo(i)
                    }
                }
                // For isFrom "others" or "videos", the image loads straight through Glide:
                // center-crop with a 300x200 override, rounded corners of 10, full disk caching,
                // high priority, a half-size thumbnail and no animation. Other sources use
                // Utils.loadImage with the news placeholder.
                if (isFrom.equals("others",false) || isFrom.equals("videos",false)){
                    try {
                        requestOptions = requestOptions.centerCrop().override(300, 200)
                        holder.ivPreviewImageV?.let {
                            Glide
                                .with(context)
                                .asBitmap()
                                .load(getContentData()?.get(i)?.imageUrl)
                                .apply(requestOptions)
                                .placeholder(R.drawable.ic_news_placeholder)
                                .error(R.drawable.ic_news_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.HIGH)
                                .thumbnail(0.5f)
                                .transform(RoundedCorners(10))
                                .dontAnimate()
                                .into(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }else{
                    holder.ivPreviewImageV?.let { Utils.loadImage(it, getContentData()?.get(i)?.imageUrl,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null)) }
                }
            }

            // news on horizontal list..
            HORIZONTALNEWS -> {
                // Reuses the row_videos layout as a news card, so the views label, its container,
                // the duration and the play icon are hidden. The subtitle is still written into
                // the hidden views label.
                val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                holder.ivPreviewImageV?.let { Utils.loadImage(it, getContentData()?.get(i)?.imageUrl,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null)) }
                holder.tvViewsV!!.text = contentData?.get(i)?.subtitle
                holder.tvViewsV!!.visibility = View.GONE
                holder.rlViewContainer?.visibility = View.GONE
                holder.tvVideoTitle!!.text = contentData?.get(i)?.title
                holder.tvVideoDuration!!.visibility = View.GONE
                holder.tvVideoUploadDate!!.text = date
                holder.ivImgPlay?.visibility = View.GONE
                // A tap only acts when isFromHome is exactly false; see
                // onBindViewHolderHorizontal.
                holder.cvContainer!!.setOnClickListener {
                    onBindViewHolderHorizontal(i)
                }
                // Same plain-text styling of the views label as in the videos "others" branch.
                holder.tvViewsV!!.setTextColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ContextCompat.getColor(context, R.color.ipl_red)
                } else {
                    context.resources.getColor(R.color.ipl_red)
                })
                holder.tvViewsV!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.tvViewsV!!.setBackgroundResource(0)
                holder.tvViewsV!!.setPadding(0, 0, 0, 0)
            }
            VIEW_ALL_HEADER -> {
                // Only holders built by onCreateViewHolder's VIEW_ALL_HEADER branch carry a
                // binding. Without one the bind stops here.
                val binding = holder.bannerBinding ?: return
                val parent: ContentParent? = contentData?.get(i)
                // Takes the context from the parent ViewGroup, hiding the adapter's context field
                // within this branch.
                val context = holder.viewGroup.context

                // A null or empty imageUrl skips the load, so the banner keeps whatever image the
                // binding already shows.
                if (context != null && !parent?.imageUrl.isNullOrEmpty()) {
                    Glide.with(context)
                        .load(parent?.imageUrl)
                        .transform(RoundedCorners(10))
                        .into(binding.ivBanner)
                }
                // Duration is hidden only for isFrom "others". The content-type, watch, play and
                // share views below are hidden in every case.
                if (!isFrom.isNullOrEmpty() && isFrom == "others"){
                    binding.tvDuration.visibility=View.GONE
                }else{
                    binding.tvDuration.visibility=View.VISIBLE
                }
                binding.tvContentType.visibility = View.GONE
                binding.tvContentTypeBg.visibility = View.GONE
                binding.tvWatchVideo.visibility = View.GONE
                binding.tvPlayBg.visibility = View.GONE
                binding.ivShare.visibility = View.GONE
                parent?.title?.let {
                    binding.tvBannerTitle.text = it
                }
                parent?.date?.let {
                    binding.tvDate.text = Utils.standardDateTime(it)
                }

                // Marks that the views label is shown, so the duration gets a trailing separator
                var data = ""
                // A value whose text is "0" hides the views label; any other non-null value is
                // formatted and gets " views" appended.
                val views = parent?.views
                if (views != null && !views.toString().equals("0",true)){
                    binding.tvViews.text = Utils.getFormattedNumberForViews(views) + " views"
                    data = "data"
                }
                else{
                    binding.tvViews.visibility = View.GONE
                }

                // With the views label shown, the text is "| X mins |"; without it, "| X mins". X
                // is Utils.calculateDuration of the duration. A null duration leaves the label
                // untouched.
                parent?.duration?.let {
                    if (data.isNotEmpty()){
                        binding.tvDuration.text = "| " + Utils.calculateDuration(it) + " mins |"
                    }else{
                        binding.tvDuration.text = "| " + Utils.calculateDuration(it) + " mins"
                    }
                }
                binding.root.setOnClickListener {
                    if (this::onBannerClick.isInitialized) onBannerClick.invoke()
                }
            }
            // Nothing to bind; the row_loader layout shows its progress bar as inflated.
            LOADER -> {
            }
            else -> {
                // Fallback for any other type: title, subtitle as headline, formatted date and
                // preview image.
                val date = contentData?.get(i)?.date?.let { Utils.standardDateTime(it) }
                holder.tvNewsTitle!!.text = contentData?.get(i)?.title
                holder.tvNewsHeadline!!.text = contentData?.get(i)?.subtitle
                holder.tvMatchDateN!!.text = date
                holder.ivPreviewImageN?.let { Utils.loadImage(it, getContentData()?.get(i)?.imageUrl,context.resources.getDrawable(R.drawable.ic_news_placeholder,null),context.resources.getDrawable(R.drawable.ic_news_placeholder,null)) }
            }
        }
    }

    /**
     * Builds the argument Bundle for a tapped result and hands it to onResultItemClick. teamType
     * is "w" when displayType contains "women", else "m". matchId is only put when res is
     * non-null, and matchNo is "Match " plus the split matchRow. isFrom is always "result", and
     * matchTime is the stringified time.
     */
    private fun onBindViewHolderClick(res: Int?, position: Int, time: Any?,comment: String?) {
        try {
            var teamType = "m"
            if (displayType != null) {
                teamType = if (displayType.contains("women")) "w" else "m"
            }
            val bundle = Bundle()
            if (res != null) {
                bundle.putInt("matchId", res)
            }
            val matchNo = Utils.returnSplitString(resultDataList?.get(position)?.matchRow.toString())
            if (matchNo != null) {
                bundle.putString("matchNo", "Match $matchNo")
            }
            bundle.putString("isFrom", "result")
            bundle.putString("teamType", teamType)
            bundle.putString("matchTime", time.toString())
            if (resultDataList?.get(position)?.matchDate != null && resultDataList?.get(position)?.matchDate.toString().isNotEmpty()) {
                bundle.putString("matchDate", resultDataList?.get(position)?.matchDate?.toString())
            }
            // The comment is only added when the comments field itself is non-empty, even though
            // the displayed comment may have come from chasingText, breakComments or tossDetails.
            if (resultDataList?.get(position)?.comments != null && resultDataList?.get(position)?.comments.toString().isNotEmpty()) {
                bundle.putString("comment", comment)
            }
            val competitionId = Utils.returnSplitString(resultDataList?.get(position)?.competitionID.toString())
            if (competitionId != null) {
                bundle.putString("competitionID", competitionId.toString())
            }
            // A null res or displayType throws here and is caught below, so no callback happens.
            onRecyclerItemClick.onResultItemClick(res!!, teamType, displayType!!, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the id of the first reference whose type, lowercased, is "cricket_match". An empty or
     * null references list, or one without such a reference, sends nothing.
     */
    private fun onBindViewHolderPhotoClick(position: Int) {
        try {
            contentData?.get(position)?.references?.let {itList ->
                if (itList.isNotEmpty()) {
                    // Cleared before the search so a list with no match sends nothing.
                    toPassId = null
                    for (itemIndex in itList.indices) {
                        // A reference with a null type throws at !! and the outer catch ends the
                        // search.
                        if (itList[itemIndex].type!!.lowercase(Locale.getDefault()) == "cricket_match") {
                            toPassId = itList[itemIndex].id
                            break
                        }
                    }
                    try {
                        toPassId?.let {
                            // Sends the found id with displayType and an empty third argument.
                            onRecyclerItemClick.onRecyclerItemClick(it, displayType!!,"")
                        }
                    } catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Does nothing unless listener is set and the item has a non-null name. When both hold, it
     * passes id 1, the name and the whole item.
     */
    private fun onBindViewHolderThirdParty(position: Int) {
        try {
            if (this::listener.isInitialized){
                val name = contentData?.get(position)?.name
                if (name!=null){
                    listener.invoke(1, name, getContentData()?.get(position))
                }
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Records the ContentViewed event before checking listener, so the event is recorded even when
     * no listener is set.
     */
    private fun onBindViewHolderNews(position: Int) {
        val param = HashMap<String, Any>()
        MoEngageManager.getInstance()!!.recordEvent(EventName.ContentViewed, null, getContentData()?.get(position), null, param,context)
        try {
            if (this::listener.isInitialized){
                listener.invoke(contentData?.get(position)?.id,displayType!!, contentData?.get(position))
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Builds a text/plain ACTION_SEND with a fixed subject and a message containing the title and
     * a link made of Constants.SHARE_URL_VIDEOS, the item id and titleUrlSegment. A null title or
     * segment appears as "null". The trailing blank line is dropped by trimMargin, which removes a
     * blank last line. The system chooser starts from activity.
     */
    private fun onBindViewHolderShare(position: Int) {
        try {
            val parent = contentData?.get(position)
            val title = parent?.title.toString()
            val titleUrl = parent?.titleUrlSegment.toString()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "IPL 2023")
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Check out $title on IPL 2023: ${Constants.SHARE_URL_VIDEOS}${getContentData()?.get(position)?.id}/$titleUrl \n                                       ".trimMargin()
            )
            shareIntent.type = "text/plain"
            val chooser = Intent.createChooser(shareIntent, null)
            activity.startActivity(chooser)
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Only acts when isFromHome is exactly false; null or true does nothing. It records
     * ContentViewed, then calls onRecyclerItemClick with the item id, displayType and "".
     */
    private fun onBindViewHolderVideoOthers(position: Int) {
        if (isFromHome == false) {
            val param = HashMap<String, Any>()
            MoEngageManager.getInstance()!!.recordEvent(EventName.ContentViewed, null, getContentData()?.get(position), null, param,context)
            onRecyclerItemClick.onRecyclerItemClick(contentData?.get(position)?.id!!, displayType!!,"")
        }
    }

    /**
     * Forwards the item id, displayType and the item to listener, if set; errors are caught and
     * logged.
     */
    private fun onBindViewHolderVideo(position: Int) {
        try {
            if (this::listener.isInitialized){
                listener.invoke(contentData?.get(position)?.id,displayType!!, contentData?.get(position))
            }
        }
        catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Same flow as onBindViewHolderVideoOthers: only when isFromHome is false, it records the
     * event and then calls onRecyclerItemClick.
     */
    private fun onBindViewHolderHorizontal(position: Int) {
        if (isFromHome == false) {
            val param = HashMap<String, Any>()
            MoEngageManager.getInstance()!!.recordEvent(EventName.ContentViewed, null, getContentData()?.get(position), null, param,context)
            onRecyclerItemClick.onRecyclerItemClick(contentData?.get(position)?.id!!, displayType!!,"")
        }
    }

    /**
     * Maps each type to its layout. VIDEOS and HORIZONTALNEWS share row_videos but their holders
     * look up different views. The header row is inflated through view binding and passed as
     * bannerBinding. Any unknown type is inflated as a NEWS row.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        return when (i) {
            RESULTS -> ViewHolder(layoutInflater.inflate(R.layout.row_results, viewGroup, false),
                RESULTS,viewGroup)
            PHOTOS -> ViewHolder(layoutInflater.inflate(R.layout.row_image_home, viewGroup, false),
                PHOTOS,viewGroup)
            THIRD_PARTY_ELEMENTS -> ViewHolder(layoutInflater.inflate(R.layout.row_home_common, viewGroup, false),
                THIRD_PARTY_ELEMENTS,viewGroup)
            NEWS -> ViewHolder(layoutInflater.inflate(R.layout.row_latest_news, viewGroup, false),
                NEWS,viewGroup)
            VIDEOS -> ViewHolder(layoutInflater.inflate(R.layout.row_videos, viewGroup, false),
                VIDEOS,viewGroup)
            HORIZONTALNEWS -> ViewHolder(layoutInflater.inflate(R.layout.row_videos, viewGroup, false),
                HORIZONTALNEWS,viewGroup)
            POINTS_TABLE -> ViewHolder(layoutInflater.inflate(R.layout.row_points_table_home, viewGroup, false),
                POINTS_TABLE,viewGroup)
            VIEW_ALL_HEADER -> {
                val binding = RowViewAllHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                ViewHolder(binding.root,VIEW_ALL_HEADER,viewGroup, binding)
            }
            LOADER -> ViewHolder(layoutInflater.inflate(R.layout.row_loader, viewGroup, false),
                LOADER,viewGroup)
                else -> ViewHolder(layoutInflater.inflate(R.layout.row_latest_news, viewGroup, false),
                NEWS,viewGroup)

        }
    }

    /**
     * Stores the lambda run after addLoader, checkAndRemoveLoader and setData change the list.
     */
    fun setCallBack(onUpdated : (() -> Unit)){
        callBackOnListUpdated = onUpdated
    }

    /**
     * Swaps the list reference without any notify call, so the caller must refresh the adapter.
     * getItemCount and every bind follow the new list.
     */
    fun setContentData(contentData: ArrayList<ContentParent>?) {
        this.contentData = contentData
    }

    /**
     * Drops a trailing loader, optionally clears, appends videoList and notifies the inserted
     * range. For example, 20 items plus a loader with no clear: the loader at 20 is removed, 10
     * items make 30, and insertion (20,10) is notified. On refresh the same start clears to 0 and
     * notifies insertion (0,10).
     */
    fun setData(videoList: ArrayList<ContentParent>, shouldClearList: Boolean, isRefresh: Boolean) {
        val lastPosition: Int? = contentData?.size
        val hasLoader = contentData?.filter {
            it.viewType == LOADER
        }
        if (!hasLoader.isNullOrEmpty()){
            println("***list has loader $hasLoader" )
            lastPosition?.let {
                // Removes the last row, assumed to be the loader that addLoader appended.
                getContentData()?.removeAt(it.minus(1))
                notifyItemRemoved(it.minus(1))
            }
        }
        if (shouldClearList) {
            // Clearing only happens when both flags are true. shouldClearList alone just appends,
            // the same as the else branch.
            if (isRefresh) {
                notifyItemRangeRemoved(0, contentData?.size ?: 0)
                contentData?.clear()
            }
            contentData?.addAll(videoList)
        } else {
            contentData?.addAll(videoList)
        }
        val newPosition: Int? = contentData?.size
        // A null contentData gives null sizes, so nothing is notified and the callback does not
        // run.
        if (lastPosition != null && newPosition != null){
            // The start is the new size minus the added count, which stays right after a refresh
            // clear as well.
            notifyItemRangeInserted(newPosition - videoList.size, videoList.size)
            if (this::callBackOnListUpdated.isInitialized) callBackOnListUpdated.invoke()
        }
    }

    /**
     * Holds view references for one row type, filled by init from viewType. Fields that belong to
     * other types stay null. viewGroup supplies the header's context, and bannerBinding is set
     * only for VIEW_ALL_HEADER.
     */
    inner class ViewHolder(view: View, viewType: Int, val viewGroup: ViewGroup,val bannerBinding: RowViewAllHeaderBinding? = null) :
        RecyclerView.ViewHolder(view) {
        var headerMainContainer: ConstraintLayout? = null
        var tvTitleName: TextView? = null
        var tvTotalViews: TextView? = null
        var ivBanner: ImageView? = null
        var headerBinding: RowViewAllHeaderBinding? = null

        var tvDate: TextView? = null
        var tvArticleVW: TextView? = null

        var progressBar: ProgressBar? = null
        var ivPreviewImageN: ImageView? = null
        var tvNewsTitle: TextView? = null
        var tvNewsHeadline: TextView? = null
        var tvMatchDateN: TextView? = null
        var cvNewsContainer: CardView? = null

        /**
         * Video card views, used by both the VIDEOS and HORIZONTALNEWS branches.
         */
        var cvContainer: MaterialCardView? = null
        var ivPreviewImageV: ImageView? = null
        var tvViewsV: TextView? = null
        var tvVideoTitle: TextView? = null
        var tvVideoDuration: TextView? = null
        var tvVideoDurationR: TextView? = null
        var tvVideoUploadDate: TextView? = null
        var ivImgPlay: ImageView? = null

        var tvMatchTime: TextView? = null

        var ivPreviewImageI: ImageView? = null
        var tvImageTitle: TextView? = null
        var tvImageUploadDate: TextView? = null
        var tvImageCount: TextView? = null
        var cvPhotos: CardView? = null

        var llThirdPartyImage: LinearLayout? = null
        var ivThirdPartyImage: ImageView? = null
        var ivShareVideos: ImageView? = null

        /**
         * Results row views, looked up only for RESULTS.
         */
        var tvCategory: TextView? = null
        var tvMatchNumber: TextView? = null
        var tvMatchDate: TextView? = null

        var tvViews: TextView? = null
        var tvVenue: TextView? = null
        var tvMatchResult: TextView? = null
        var tvScoreTeam1: TextView? = null
        var tvScoreTeam2: TextView? = null
        var clContainer: ConstraintLayout? = null
        var tvTeam1Abbrevation: TextView? = null
        var tvTeam2Abbrevation: TextView? = null
        var ivPreviewImageR: ImageView? = null
        var ivTeamLogo1: ImageView? = null
        var ivTeamLogo2: ImageView? = null

        var ivBg: AppCompatImageView? = null

        var vDivider: View? = null
        var rlViewContainer: RelativeLayout? = null
        var clMainContainer: ConstraintLayout? = null

        var tvRank: TextView? = null
        var tvTeamName: TextView? = null
        var tvPoints: TextView? = null
        var tvPlayed: TextView? = null
        var tvWon: TextView? = null
        var tvRunrate: TextView? = null
        var ivTeamLogo: ImageView? = null
        var tvHeaderMatchTime:TextView?=null



        /**
         * Looks up only the ids the row type's layout is bound with. VIEW_ALL_HEADER needs none
         * because bannerBinding holds its views. HORIZONTALNEWS skips the share icon, divider,
         * view container and outer container that VIDEOS looks up.
         */
        init {
            when (viewType) {
                RESULTS -> {
                    clContainer = view.findViewById(R.id.clContainer)
                    tvCategory = view.findViewById(R.id.tv_category)
                    tvMatchNumber = view.findViewById(R.id.tv_match_number)
                    tvMatchDate = view.findViewById(R.id.tv_match_date)
                    tvMatchTime = view.findViewById(R.id.tv_match_time)
                    tvViews = view.findViewById(R.id.tv_views)
                    tvTeam1Abbrevation = view.findViewById(R.id.tv_team1_abbrevation)
                    tvTeam2Abbrevation = view.findViewById(R.id.tv_team2_abbrevation)
                    tvScoreTeam1 = view.findViewById(R.id.tv_score1)
                    tvScoreTeam2 = view.findViewById(R.id.tv_score2)
                    tvVenue = view.findViewById(R.id.tv_venue)
                    tvMatchResult = view.findViewById(R.id.tv_match_result)
                    ivTeamLogo1 = view.findViewById(R.id.iv_team_logo1)
                    ivTeamLogo2 = view.findViewById(R.id.iv_team_logo2)
                }
                PHOTOS -> {
                    ivPreviewImageI = view.findViewById(R.id.iv_preview_imageI)
                    tvImageCount = view.findViewById(R.id.tvImageCount)
                    tvImageTitle = view.findViewById(R.id.tvImageTitle)
                    tvImageUploadDate = view.findViewById(R.id.tvImageUploadDate)
                    cvPhotos = view.findViewById(R.id.cv_photos)
                }
                THIRD_PARTY_ELEMENTS -> {
                    ivThirdPartyImage = view.findViewById(R.id.ivThirdPartyImage)
                    llThirdPartyImage = view.findViewById(R.id.llThirdPartyImage)
                }
                NEWS -> {
                    tvNewsTitle = view.findViewById(R.id.tv_news_title)
                    tvMatchDateN = view.findViewById(R.id.tv_match_dateN)
                    ivPreviewImageN = view.findViewById(R.id.ivPreviewImageN)
                    cvNewsContainer = view.findViewById(R.id.cvNewsContainer)
                }
                VIDEOS -> {
                    clMainContainer = view.findViewById(R.id.clMainContainer)
                    cvContainer = view.findViewById(R.id.cvContainer)
                    ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    tvViewsV = view.findViewById(R.id.tvViewsV)
                    tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                    ivImgPlay = view.findViewById(R.id.ivImgPlay)
                    vDivider = view.findViewById(R.id.vDivider)
                    ivBg = view.findViewById(R.id.ivBg)
                    ivShareVideos = view.findViewById(R.id.ivShare)
                }
                HORIZONTALNEWS -> {
                    cvContainer = view.findViewById(R.id.cvContainer)
                    ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    ivImgPlay = view.findViewById(R.id.ivImgPlay)
                    tvViewsV = view.findViewById(R.id.tvViewsV)
                    tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                }
                POINTS_TABLE -> {

                    tvRank = view.findViewById(R.id.tvRank)
                    tvTeamName = view.findViewById(R.id.tvTeamName)
                    tvPoints = view.findViewById(R.id.tvPoints)
                    tvPlayed = view.findViewById(R.id.tvPlayed)
                    tvWon = view.findViewById(R.id.tvWon)
                    tvRunrate = view.findViewById(R.id.tvRunrate)
                    ivTeamLogo = view.findViewById(R.id.ivTeamLogo)
                }
                VIEW_ALL_HEADER -> {

                }
                LOADER -> {
                    progressBar = view.findViewById(R.id.progressBar)
                }
                else -> {
                    // Any other type looks up the video-row ids.
                    ivPreviewImageV = view.findViewById(R.id.ivPreviewImageV)
                    tvViewsV = view.findViewById(R.id.tvViewsV)
                    tvVideoTitle = view.findViewById(R.id.tvVideoTitle)
                    tvVideoDuration = view.findViewById(R.id.tvVideoDuration)
                    tvVideoUploadDate = view.findViewById(R.id.tvVideoUploadDate)
                }
            }
        }
    }
}
