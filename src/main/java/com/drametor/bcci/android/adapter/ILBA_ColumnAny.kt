/*
 * Builds the home screen as a vertical list of section rows. Each HomeListData item is mapped to
 * one of five view types by its display_type, then bound with its own nested adapter or with fixed
 * buttons. getItemViewType picks the type, onCreateViewHolder inflates the matching layout, the
 * ViewHolder looks up only that layout's views, and onBindViewHolder fills them, so all four must
 * agree on the companion constants. Carousel rows get a ViewPager2 with a dots indicator, list
 * rows get a nested RecyclerView, and taps leave through the two ViewALLInterface callbacks or the
 * system share sheet. setHomedatalist swaps the data and rebinds every row.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.homeDataResponse.HomeListData
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import java.util.Locale

import unnamed.handleRecyclerScrollInsideViewPager

/**
 * homeDataList may be null, which gives zero rows. viewALLInterface receives view-all clicks and
 * is handed to BannerAdapter. onrecyclerItemClick receives item and quick-link taps. isFrom is
 * passed through to ILBA_RowAny. activity launches share choosers and is handed to each nested
 * adapter.
 */
class ILBA_ColumnAny(
    var homeDataList: List<HomeListData>?,
    private val viewALLInterface: ViewALLInterface,
    onrecyclerItemClick: ViewALLInterface,
    val isFrom: String?,
    val activity: FragmentActivity,
) :
    RecyclerView.Adapter<ILBA_ColumnAny.ViewHolder>() {

    /**
     * Stored copy of the onrecyclerItemClick constructor argument. Item taps, quick-link taps and
     * points-table taps from every row are reported through it.
     */
    internal val onRecyclerItemClick: ViewALLInterface = onrecyclerItemClick
    private val displayType = ""
    /**
     * Holds the item of the most recent onBindViewHolder call. It is overwritten on each bind, so
     * it only describes the row currently being bound.
     */
    private var getSetAnyList: HomeListData? = null
    /**
     * Holds the tournament ID found on the last view-all click of an automatic row. The field is
     * shared by all rows, so a value set by one click stays until a later click overwrites it.
     */
    private var tournamentID = ""
    /**
     * Media ID sent to onRecyclerItemClick with the last item tap in an "others" row. It is an
     * empty string when the tapped item has no media ID.
     */
    internal var toPassMediaId = ""
    /**
     * Match summaries for the results carousel and for result-style rows, read from the
     * application object on each bind. It takes the women's list when display_type contains
     * "womens" and the general post-match list otherwise.
     */
    var resultdatalist: List<Matchsummary>? = null
    /**
     * Banner contents are added to this list by each banner bind through addAll. Its current size
     * is used as the banner pager's offscreen page limit.
     */
    private val listData: ArrayList<ContentParent> = ArrayList()
    /**
     * Each banner or results bind replaces this with a Runnable that moves that holder's pager
     * forward by one page, so only the most recently bound pager is reachable through it.
     */
    var runnable: Runnable? = null

    /**
     * Holds the views for one of the five layouts, and viewType decides which ids are looked up.
     * Every field belonging to another layout stays null, which is why onBindViewHolder reaches
     * them with ?. or !! and only in the branch for the matching type. context is the parent's
     * context and supplies colours, drawables, layout managers and the application object.
     */
    inner class ViewHolder(view: View, viewType: Int, val context: Context) :
        RecyclerView.ViewHolder(view) {
        var tvTitleAny: TextView? = null
        var rvRowAny: RecyclerView?= null
        var tvViewAll: TextView? = null
        var rlViewPointsTable: View? = null
        var clContainer: ConstraintLayout? = null
        var tvTPTitle: TextView? = null
        var vpBannerMainPage: ViewPager2? = null

        // Top Performers
        var rvTPRowAny: RecyclerView? = null
        var tvTPViewAll: TextView? = null

        var vpResult: ViewPager2? = null

        // What are you looking for
        var rlFixtures: RelativeLayout? = null
        var rlPointsTable: RelativeLayout? = null
        var rlstats: RelativeLayout? = null
        var rlTeams: RelativeLayout? = null
        var dotsIndicator: DotsIndicator? = null
        var tlBanner: TabLayout? = null

        /**
         * Each id looked up here must exist in the layout that onCreateViewHolder inflated for the
         * same viewType. The else branch covers others and any unknown type, matching the else in
         * onCreateViewHolder.
         */
        init {

            when (viewType) {
                banner -> {
                    vpBannerMainPage = view.findViewById(R.id.vpBannerMainPage)
                    rlViewPointsTable = view.findViewById(R.id.rlViewPointsTable)
                    dotsIndicator = view.findViewById(R.id.dots_indicator)
                }
                results -> {
                    vpResult = view.findViewById(R.id.vpResult)
                    dotsIndicator = view.findViewById(R.id.dots_indicator)
                    rlViewPointsTable = view.findViewById(R.id.rlViewPointsTable)
                }
                what_are_you_looking_for -> {
                    rlFixtures = view.findViewById(R.id.rlFixtures)
                    rlPointsTable = view.findViewById(R.id.rlPointsTable)
                    rlstats = view.findViewById(R.id.rlstats)
                    rlTeams = view.findViewById(R.id.rlTeams)

                    rlViewPointsTable = view.findViewById(R.id.rlViewPointsTable)
                }
                top_performers -> {
                    tvTPTitle = view.findViewById(R.id.tvTPTitle)
                    rvTPRowAny =
                        view.findViewById(R.id.rvTPRowAny)
                    tvTPViewAll = view.findViewById(R.id.tvTPViewAll)
                }
                else -> {
                    tvTitleAny = view.findViewById(R.id.tvTitleAny)
                    rvRowAny =
                        view.findViewById(R.id.rvRowAny)
                    tvViewAll = view.findViewById(R.id.tvViewAll)
                    rlViewPointsTable = view.findViewById(R.id.rlViewPointsTable)
                    clContainer = view.findViewById(R.id.clContainer)
                }
            }
        }
    }

    /**
     * A null list yields zero rows, so RecyclerView then requests no view types or binds.
     */
    override fun getItemCount(): Int = homeDataList?.size ?: 0

    /**
     * display_type is lowercased before each exact comparison. So "Banner" and "BANNER" both give
     * banner, while "womens-results" or a null display_type fall through to others. The checks run
     * in order: banner, what-are-you-looking-for, top-performers, results.
     */
    override fun getItemViewType(position: Int): Int {
        if (homeDataList != null) {
            if (homeDataList!![position].display_type != null && homeDataList!![position].display_type?.lowercase()
                    .equals("banner")
            ) {
                return banner
            }
        }

        if (homeDataList != null) {
            if (homeDataList!![position].display_type != null && homeDataList!![position].display_type?.lowercase()
                    .equals("what-are-you-looking-for")
            ) {
                return what_are_you_looking_for
            }
        }

        if (homeDataList != null) {
            if (homeDataList!![position].display_type != null && homeDataList!![position].display_type?.lowercase()
                    .equals("top-performers")
            ) {
                return top_performers
            }
        }

        if (homeDataList != null) {
            if (homeDataList!![position].display_type != null && homeDataList!![position].display_type?.lowercase()
                    .equals("results")
            ) {
                return results
            }
        }
        // Any display type not matched above, such as "standings" or "engagement-zone", is drawn
        // with the generic column layout.
        return others
    }

    /**
     * Dispatches on the holder's view type instead of re-reading display_type, so the branch
     * always matches the views that ViewHolder looked up.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getSetAnyList = homeDataList?.get(position)
        Log.d(
            "ColumnAny",
            "Slug=${homeDataList!![position].slug} DisplayType=${homeDataList!![position].display_type} NAME=${homeDataList!![position].name} ViewType=${holder.itemViewType}"
        )
        val context = holder.context
        when (holder.itemViewType) {
            banner -> {
                // If the banner item or its contents are null, the pager gets no adapter for this
                // bind.
                if (getSetAnyList == null) return
                if (null == getSetAnyList?.contents) return
                if (getSetAnyList != null && getSetAnyList!!.contents != null) {
                    listData.addAll(getSetAnyList!!.contents!!)
                }
                // Share handler passed to BannerAdapter. An Int of 1 builds a link from
                // Constants.SHARE_URL_VIDEOS, and any other value builds one from
                // Constants.SHARE_URL_NEWS. The text ends with "<base><id>/<titleUrlSegment>", so
                // id 42 with segment "final-highlights" ends in "42/final-highlights". Any
                // exception while building the intent or launching the chooser is printed and
                // swallowed.
                val onClickBannerShare: (Int, ContentParent) -> Unit =
                    { it1, it ->
                        try {
                            if (it1 == 1) {
                                val title = it.titleUrlSegment.toString()
                                val titleData = it.title.toString()
                                val sendIntent: Intent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        "IPL 2023"
                                    )
                                    putExtra(
                                        Intent.EXTRA_TEXT,
                                        """Check out $titleData on IPL 2023: ${Constants.SHARE_URL_VIDEOS}${it.id}/$title 
                                       """.trimMargin()
                                    )
                                    type = "text/plain"
                                }
                                // createChooser with a null title shows the system share sheet, so
                                // the user picks the target app on every share.
                                val shareIntent = Intent.createChooser(sendIntent, null)
                                activity.startActivity(shareIntent)
                            } else {
                                val title = it.titleUrlSegment.toString()
                                val titleData = it.title.toString()
                                val sendIntent: Intent = Intent().apply {
                                    action = Intent.ACTION_SEND
                                    putExtra(
                                        Intent.EXTRA_SUBJECT,
                                        "IPL 2023"
                                    )
                                    putExtra(
                                        Intent.EXTRA_TEXT,
                                        """Check out $titleData on IPL 2023: ${Constants.SHARE_URL_NEWS}${it.id}/$title""".trimMargin()
                                    )
                                    type = "text/plain"
                                }
                                val shareIntent = Intent.createChooser(sendIntent, null)
                                activity.startActivity(shareIntent)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                // contents was checked for null above, so this !! holds. Each bind creates a fresh
                // BannerAdapter over the item's contents.
                val bannerAdapter = BannerAdapter(this.getSetAnyList?.contents!!, viewALLInterface, onClickBannerShare)
                holder.vpBannerMainPage!!.adapter = bannerAdapter
                holder.vpBannerMainPage!!.visibility = VISIBLE
                holder.rlViewPointsTable!!.visibility = GONE
                // offscreenPageLimit keeps that many pages on each side of the current one laid
                // out, so neighbouring banners are already drawn when they slide in.
                holder.vpBannerMainPage!!.offscreenPageLimit = listData.size
                holder.vpBannerMainPage!!.clipToPadding = false
                // clipToPadding is off, so the 30-pixel side padding leaves a strip where the
                // previous and next banners show beside the current one.
                holder.vpBannerMainPage!!.setPadding(30, 0, 30, 0)
                // ViewPager2's first child is its inner RecyclerView. Setting OVER_SCROLL_NEVER on
                // it removes the edge glow when the user drags past the first or last banner.
                holder.vpBannerMainPage!!.getChildAt(0).overScrollMode =
                    RecyclerView.OVER_SCROLL_NEVER
                // Ties the dots to this pager so the highlighted dot follows the current banner.
                holder.dotsIndicator?.setViewPager2(holder.vpBannerMainPage!!)

                holder.vpBannerMainPage!!.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                })
                runnable = Runnable {
                    holder.vpBannerMainPage!!.currentItem =
                        holder.vpBannerMainPage!!.currentItem + 1
                }
            }

            others -> {
                try {
                    Log.d(
                        "ColumnAny",
                        "slug = ${homeDataList!![position].slug} display type = ${homeDataList!![position].display_type}"
                    )
                    // The match-summary list is chosen before the early return below, so
                    // resultdatalist is set even for rows that then show nothing. A null
                    // display_type leaves the previous value in place.
                    if (homeDataList!![position].display_type != null) resultdatalist =
                        if (homeDataList!![position].display_type!!.contains("womens")) (context.applicationContext as MyApplication).womenPostMatch else (context.applicationContext as MyApplication).postMatch
                    // Clears any background left by an earlier engagement-zone bind. Holders of
                    // this type are reused across rows with different display types.
                    holder.clContainer?.background = null
                    // A row without contents is skipped unless its display_type contains "womens"
                    // or "results", because those rows can still draw from the resultdatalist
                    // passed to ILBA_RowAny. For example, null contents with "womens-results"
                    // continues, while null contents with "videos" returns before any view is set.
                    if (homeDataList!![position].contents == null && !(homeDataList!![position].display_type!!
                            .contains("womens") || homeDataList!![position].display_type!!
                            .contains("results"))
                    ) {
                        return
                    }
                    // Uses display_type when present and falls back to the displayType field
                    // otherwise.
                    val display_type =
                        if (homeDataList!![position].display_type != null) homeDataList!![position].display_type else displayType
                    val contants = homeDataList!![position].contents
                    // clickEnabled is false for every row adapter built in this branch.
                    val clickEnabled = false

                    // Builds the nested row adapter from the section's display type, contents and
                    // match summaries. Its onShareClick handler works like the banner one but keys
                    // on 5: that value shares a Constants.SHARE_URL_VIDEOS link, and any other
                    // value shares a Constants.SHARE_URL_NEWS link. Each case has its own try, so
                    // a failed share only prints the exception.
                    val anyAdapter: ILBA_RowAny =
                        ILBA_RowAny(
                            display_type, contants, clickEnabled, onRecyclerItemClick, isFrom,
                            resultdatalist,activity, onShareClick = { it, it1 ->

                                    if (it == 5) {
                                        try {
                                            val title = it1.titleUrlSegment.toString()
                                            val titleData = it1.title.toString()
                                            val sendIntent: Intent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                putExtra(
                                                    Intent.EXTRA_SUBJECT,
                                                    "IPL 2023"
                                                )
                                                putExtra(
                                                    Intent.EXTRA_TEXT,
                                                    """Check out $titleData on IPL 2023: ${Constants.SHARE_URL_VIDEOS}${it1.id}/$title 
                                       """.trimMargin()
                                                )
                                                type = "text/plain"
                                            }
                                            val shareIntent = Intent.createChooser(sendIntent, null)
                                            activity.startActivity(shareIntent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                     } else {
                                        try {
                                            val title = it1.titleUrlSegment.toString()
                                            val titleData = it1.title.toString()
                                            val sendIntent: Intent = Intent().apply {
                                                action = Intent.ACTION_SEND
                                                putExtra(
                                                    Intent.EXTRA_SUBJECT,
                                                    "IPL 2023"
                                                )
                                                putExtra(
                                                    Intent.EXTRA_TEXT,
                                                    """Check out $titleData on IPL 2023: ${Constants.SHARE_URL_NEWS}${it1.id}/$title""".trimMargin()
                                                )
                                                type = "text/plain"
                                            }
                                            val shareIntent = Intent.createChooser(sendIntent, null)
                                            activity.startActivity(shareIntent)
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                }
                            })
                    // These display_type comparisons are exact and case-sensitive, unlike those in
                    // getItemViewType. Only "standings" shows the points-table link.
                    if (homeDataList!![position].display_type.equals("standings")) {
                        holder.rlViewPointsTable?.visibility = VISIBLE
                    } else {
                        holder.rlViewPointsTable?.visibility = GONE
                    }
                    // The listener is set on every row, even when the link is hidden. A tap
                    // reports the same event as the points-table button in the
                    // what-are-you-looking-for row.
                    holder.rlViewPointsTable?.setOnClickListener {
                        onRecyclerItemClick.onRecyclerItemClick(
                            0,
                            "what_are_you_looking_for",
                            "POINTS_TABLE"
                        )
                    }
                    // Three layouts follow. "third-part-elements" hides the title, zeroes its
                    // margins and uses a horizontal list. "engagement-zone" uses a white title 80
                    // px below the top, a vertical list and a blue rounded background. Every other
                    // display type gets a navy title 80 px down and a horizontal list. Each branch
                    // sets visibility and margins itself, because a recycled holder keeps whatever
                    // an earlier row set.
                    if (homeDataList!![position].display_type.equals("third-part-elements")) {
                        holder.tvTitleAny!!.visibility = INVISIBLE
                        (holder.tvTitleAny!!.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            0,
                            0,
                            0,
                            0
                        )
                        holder.rvRowAny!!.adapter = anyAdapter
                        holder.rvRowAny!!.handleRecyclerScrollInsideViewPager()
                        val layoutManager: LinearLayoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        holder.rvRowAny!!.layoutManager = layoutManager
                    } else if (homeDataList!![position].display_type.equals("engagement-zone")) {
                        // INVISIBLE in the branch above keeps the title's space, so this branch
                        // has to turn it back to VISIBLE on reused holders.
                        holder.tvTitleAny!!.visibility = VISIBLE
                        holder.tvTitleAny!!.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                        (holder.tvTitleAny!!.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            0,
                            80,
                            0,
                            0
                        )
                        holder.rvRowAny!!.adapter = anyAdapter
                        holder.rvRowAny!!.handleRecyclerScrollInsideViewPager()
                        val layoutManager: LinearLayoutManager =
                            LinearLayoutManager(context)
                        holder.rvRowAny!!.layoutManager = layoutManager
                        // Only this branch sets a background, which is why the clear near the top
                        // of this branch is needed.
                        holder.clContainer?.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_rounded_rect_blue)
                    } else {
                        holder.tvTitleAny!!.visibility = VISIBLE
                        holder.tvTitleAny!!.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.ipl_navyblue
                            )
                        )
                        (holder.tvTitleAny!!.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                            0,
                            80,
                            0,
                            0
                        )
                        holder.rvRowAny!!.adapter = anyAdapter
                        holder.rvRowAny!!.handleRecyclerScrollInsideViewPager()
                        val layoutManager: LinearLayoutManager =
                            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        holder.rvRowAny!!.layoutManager = layoutManager
                    }

                    // The name is lowercased with the default locale before Utils.capitalizeWords,
                    // so an all-caps name reaches the screen in that helper's capitalised form
                    // rather than in its original case.
                    holder.tvTitleAny!!.text =
                        Utils.capitalizeWords(homeDataList!![position].name.toString().lowercase(Locale.getDefault()))
                    // show_more must be exactly true to show the link; false and null both hide
                    // it.
                    if (homeDataList!![position].show_more == true) {
                        holder.tvViewAll!!.visibility = VISIBLE

                    } else {
                        holder.tvViewAll!!.visibility = GONE
                    }
                    // The click reads homeDataList at the captured position when it is tapped, so
                    // it uses whichever list is current at that moment. Automatic rows send their
                    // tags and tournament; other rows send their slug.
                    holder.tvViewAll!!.setOnClickListener {
                        Utils.isDoubleClick(it)
                        if (homeDataList!![position].isAutomatic == true) {

                            // Tags are joined with commas, so ["csk", "final"] becomes
                            // "csk,final". Null tags give null, and then no callback is made
                            // below.
                            val tags = homeDataList!![position].tags?.let { t -> TextUtils.join(",", t) }
                            if (!homeDataList!![position].references.isNullOrEmpty()) {
                                // Takes the ID of the first reference whose type uppercases to
                                // "CRICKET_TOURNAMENT". break stops at that first match even if
                                // more follow.
                                for (i in homeDataList!![position].references!!.indices) {
                                    if (homeDataList!![position].references!![i].type!!.uppercase(Locale.getDefault()) == "CRICKET_TOURNAMENT") {
                                        tournamentID =
                                            homeDataList?.get(position)?.references!![i].id.toString()
                                        break
                                    }
                                }

                            }

                            // The callback fires only when tags, name and display_type are all
                            // present; otherwise the tap does nothing.
                            if (homeDataList!![position].tags != null && homeDataList!![position].name != null && homeDataList!![position].display_type != null) {
                                viewALLInterface.onViewAllClick(
                                    tags!!, homeDataList!![position].name!!,
                                    homeDataList!![position].display_type!!, tournamentID
                                )
                            }

                        } else {
                            // Non-automatic rows pass the slug where automatic rows pass tags, and
                            // pass an empty string as the tournament argument.
                            if (homeDataList!![position].slug != null && homeDataList!![position].name != null && homeDataList!![position].display_type != null) {
                                viewALLInterface.onViewAllClick(
                                    homeDataList!![position].slug!!,
                                    homeDataList!![position].name!!,
                                    homeDataList!![position].display_type!!, ""
                                )
                            }
                        }
                    }

                    // Item taps from the nested row arrive here, and a null type ignores the tap.
                    // Otherwise two analytics events are recorded with one shared empty params
                    // map: ContentViewed for the media, then DynamicTray tagged with this row's
                    // name. After that the tap is forwarded.
                    anyAdapter.listener = { type, playUrl, mediaData ->
                        if (type != null) {
                            val params = HashMap<String, Any>()
                            MoEngageManager.getInstance()!!.recordEvent(
                                EventName.ContentViewed,
                                null,
                                mediaData,
                                null,
                                params,
                                context
                            )
                            MoEngageManager.getInstance()!!.recordEvent(
                                EventName.DynamicTray,
                                homeDataList!![position].name,
                                mediaData,
                                null,
                                params,
                                context
                            )

                            // A null or empty mediaId is sent as an empty string. The catch also
                            // resets the value to empty, so the forward below still happens.
                            try {
                                if (mediaData?.mediaId.isNullOrEmpty()) {
                                    toPassMediaId = ""
                                } else {
                                    toPassMediaId = mediaData?.mediaId!!
                                }
                            } catch (e: Exception) {
                                toPassMediaId = ""
                                e.printStackTrace()
                            }
                            // Passes the row adapter's type and playUrl through unchanged, with
                            // the media ID held in toPassMediaId.
                            onRecyclerItemClick.onRecyclerItemClick(
                                type,
                                playUrl,
                                toPassMediaId
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Fixed quick-link row. Each of the four buttons sends 0, "what_are_you_looking_for"
            // and its own key: FIXTURES, POINTS_TABLE, STATS or ALL_TEAMS.
            what_are_you_looking_for -> {
                holder.rlViewPointsTable?.visibility = GONE
                holder.rlFixtures?.setOnClickListener {
                    onRecyclerItemClick.onRecyclerItemClick(0, "what_are_you_looking_for", "FIXTURES")
                }
                holder.rlPointsTable?.setOnClickListener {
                    onRecyclerItemClick.onRecyclerItemClick(
                        0,
                        "what_are_you_looking_for",
                        "POINTS_TABLE"
                    )
                }
                holder.rlstats?.setOnClickListener {
                    onRecyclerItemClick.onRecyclerItemClick(0, "what_are_you_looking_for", "STATS")
                }
                holder.rlTeams?.setOnClickListener {
                    onRecyclerItemClick.onRecyclerItemClick(0, "what_are_you_looking_for", "ALL_TEAMS")
                }
            }

            results -> {
                try {
                    // Uses the same list choice and skip rule as the others branch. Here the
                    // item's contents serve only that check, since ILBA_HomepageResult receives
                    // just resultdatalist.
                    if (homeDataList!![position].display_type != null) resultdatalist =
                        if (homeDataList!![position].display_type!!.contains("womens")) (context.applicationContext as MyApplication).womenPostMatch else (context.applicationContext as MyApplication).postMatch
                    if (homeDataList!![position].contents == null && !(homeDataList!![position].display_type!!
                            .contains("womens") || homeDataList!![position].display_type!!
                            .contains("results"))
                    ) {
                        return
                    }
                    // Each bind creates a new results adapter over the chosen match summaries.
                    val adapter = ILBA_HomepageResult(
                        context,
                        false,
                        onRecyclerItemClick,
                        resultdatalist,activity
                    )
                    if (homeDataList!![position].display_type.equals("standings")) {
                        holder.rlViewPointsTable?.visibility = VISIBLE
                    } else {
                        holder.rlViewPointsTable?.visibility = GONE
                    }
                    // With fewer than two entries in resultdatalist, the dots are hidden because there
                    // is nothing to page through.
                    if (resultdatalist!!.size < 2) {
                        holder.dotsIndicator?.visibility = GONE
                    } else {
                        holder.dotsIndicator?.visibility = VISIBLE
                    }
                    holder.vpResult?.adapter = adapter
                    holder.vpResult!!.visibility = VISIBLE
                    holder.vpResult!!.clipToPadding = false
                    // Unlike the banner pager, this one has no side padding, so each result fills
                    // the full width with no neighbours showing.
                    holder.vpResult!!.setPadding(0, 0, 0, 0)
                    holder.vpResult!!.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    holder.dotsIndicator?.setViewPager2(holder.vpResult!!)

                    holder.vpResult!!.registerOnPageChangeCallback(object :
                        ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                        }
                    })
                    runnable = Runnable {
                        holder.vpResult!!.currentItem = holder.vpResult!!.currentItem + 1
                    }// Click on item
                    // Result taps with a non-null type are only recorded as ContentViewed and
                    // DynamicTray events. Unlike the others branch, this listener forwards nothing
                    // to onRecyclerItemClick.
                    adapter.listener = { type, playUrl, mediaData ->
                        if (type != null) {
                            val params = HashMap<String, Any>()
                            MoEngageManager.getInstance()!!.recordEvent(
                                EventName.ContentViewed,
                                null,
                                mediaData,
                                null,
                                params,
                                context
                            )
                            MoEngageManager.getInstance()!!.recordEvent(
                                EventName.DynamicTray,
                                homeDataList!![position].name,
                                mediaData,
                                null,
                                params,
                                context
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any exception in this branch shows its text in a short toast and is also
                    // printed.
                    Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show()
                    e.printStackTrace()
                }
            }

            // Top Performers
            top_performers -> {
                // Top-performers rows show the raw name, without the lowercasing and capitalising
                // applied to column titles. The view-all link appears only when show_more is true.
                holder.tvTPTitle?.text = homeDataList!![position].name
                if (homeDataList!![position].show_more == true) {
                    holder.tvTPViewAll?.visibility = VISIBLE
                } else {
                    holder.tvTPViewAll?.visibility = GONE
                }
                // The performer cards come from this row's contents and are shown in a horizontal
                // list. The layout manager is attached before the adapter.
                val adapter = ILBA_TopPerformer(
                    context,
                    false,
                    onRecyclerItemClick,
                    homeDataList!![position].contents,
                    activity
                )
                val layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                holder.rvTPRowAny?.layoutManager = layoutManager
                holder.rvTPRowAny?.adapter = adapter
            }
        }
    }

    /**
     * Inflates one layout per view type and passes that same type to ViewHolder, so it looks up
     * the matching ids. Any unknown value is built as others with item_column_any.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewToInflate: View
        when (viewType) {
            banner -> {
                viewToInflate =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
                return ViewHolder(viewToInflate, banner, parent.context)
            }
            results -> {
                viewToInflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_result_home, parent, false)
                return ViewHolder(viewToInflate, results, parent.context)
            }
            what_are_you_looking_for -> {
                viewToInflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_looking_for, parent, false)
                return ViewHolder(viewToInflate, what_are_you_looking_for, parent.context)
            }
            top_performers -> {
                viewToInflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.container_top_performer, parent, false)
                return ViewHolder(viewToInflate, top_performers, parent.context)
            }
            else -> {
                viewToInflate = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_column_any, parent, false)
                return ViewHolder(viewToInflate, others, parent.context)

            }
        }
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every row is rebound and its view
     * type is worked out again. Passing null empties the list.
     */
    fun setHomedatalist(homeDataList: List<HomeListData>?) {
        this.homeDataList = homeDataList
        notifyDataSetChanged()
    }

    /**
     * View-type ids returned by getItemViewType. The values only need to be distinct. others (1)
     * is also the fallback for display types that match nothing.
     */
    companion object {
        const val banner = 0
        const val others = 1
        const val what_are_you_looking_for = 2
        const val results = 3
        const val top_performers = 4
    }
}
