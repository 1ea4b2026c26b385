/*
 * Feeds a RecyclerView with top-performer cards. For each entry it picks one of three row layouts
 * from the entry's title and binds that entry's batting, bowling or six-hitting figures into the
 * row. getItemViewType turns the lowercased title into a view-type code, and onCreateViewHolder
 * inflates the matching layout for that code. The ViewHolder then looks up only the views that
 * layout needs, and onBindViewHolder fills them from the same list position. Taps on a row's
 * bottom strip or player area go to the supplied ViewALLInterface with the entry's player id and a
 * tag string naming what was tapped.
 */
package com.drametor.bcci.android.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.utils.Utils
import java.util.Locale

/**
 * The order of the supplied list is the display order, since every adapter method indexes it
 * directly by adapter position.
 */
class ILBA_TopPerformer(
    private var context: Context,
    private val isFromHome: Boolean?,
    private val onRecyclerItemClick: ViewALLInterface,
    private val topPerformerDataList: List<ContentParent>?,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<ILBA_TopPerformer.ViewHolder>() {

    /**
     * Every adapter method reads this one list; it is set once in init and never replaced
     * afterwards.
     */
    private var performersDataList: ArrayList<ContentParent>? = null
    /**
     * Being lateinit, this must be assigned before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: (groupPosition: Int, type: String, data: ContentParent) -> Unit

    init {
        // The as-cast does not copy, so this field and the constructor list are the same object.
        // The supplied list must be null or an ArrayList at runtime, or the cast throws
        // ClassCastException.
        performersDataList = topPerformerDataList as ArrayList<ContentParent>?
    }

    /**
     * The view-type codes are shared by getItemViewType, onCreateViewHolder, the ViewHolder and
     * onBindViewHolder; changing one value means checking all four.
     */
    companion object {
        const val ORANGE_CAP = 1
        const val PURPLE_CAP = 2
        const val MOST_SIXES = 3

        /**
         * Each card type sends its own filter tag as the second callback argument when its bottom
         * strip is tapped.
         */
        const val FILTER_MOST_RUNS = "Most Runs"
        const val FILTER_MOST_WICKETS = "Most Wickets"
        const val FILTER_MOST_SIXES = "Most Sixes"

        /**
         * Sent instead of a filter tag when the player area of any card type is tapped.
         */
        const val PLAYER_DETAIL = "PLAYER_DETAIL"
    }

    override fun getItemViewType(position: Int): Int {
        // The title is lowercased before matching, so "Purple Cap" becomes "purple cap" and maps
        // to 2. A null title or any unmatched title yields 1, so such entries get the orange-cap
        // layout.
        return when (performersDataList?.get(position)?.title?.lowercase(Locale.getDefault())) {
            "orange cap" -> ORANGE_CAP
            "purple cap" -> PURPLE_CAP
            "most sixes" -> MOST_SIXES
            else -> 1
        }
    }

    /**
     * Which fields get filled depends on viewType; fields not looked up stay null, and the binder
     * writes through ?. so those views are simply skipped.
     */
    inner class ViewHolder(view: View, viewType: Int) : RecyclerView.ViewHolder(view) {

        var tvSixes: TextView? = null
        var tvSixesValue: TextView? = null
        var tvPlayerName: TextView? = null
        var tvRunsValue: TextView? = null
        var tvMatchValue: TextView? = null
        var tvHighScoreValue: TextView? = null
        var tvAverageValue: TextView? = null
        var tvSRValue: TextView? = null
        var tvWktValue: TextView? = null
        var tvEcon: TextView? = null
        var tvBBI: TextView? = null
        var tvCenturiesValue: TextView? = null
        var ivPlayerIcon: ImageView? = null
        var clPlayer: ConstraintLayout? = null
        var viewBottom: View? = null
        var viewPlayer: View? = null

        init {
            // Only codes 1 to 3 look up any views, and onCreateViewHolder only ever passes one of
            // those.
            if (viewType in 1..3) {
                when (viewType) {
                    ORANGE_CAP -> {
                        // The orange-cap row holds batting columns, including the fifties/hundreds
                        // cell.
                        tvPlayerName = itemView.findViewById<View>(R.id.tvPlayerName) as TextView?
                        tvRunsValue = itemView.findViewById<View>(R.id.tvRunsValue) as TextView?
                        tvMatchValue = itemView.findViewById<View>(R.id.tvMatchValue) as TextView?
                        tvHighScoreValue = itemView.findViewById<View>(R.id.tvHighScoreValue) as TextView?
                        tvAverageValue = itemView.findViewById<View>(R.id.tvAverageValue) as TextView?
                        tvSRValue = itemView.findViewById<View>(R.id.tvSRValue) as TextView?
                        tvCenturiesValue = itemView.findViewById<View>(R.id.tvCenturiesValue) as TextView?
                    }
                    // The purple-cap row holds bowling columns: wickets, economy and best bowling,
                    // with no runs or high score.
                    PURPLE_CAP -> {
                        tvPlayerName = itemView.findViewById<View>(R.id.tvPlayerName) as TextView?
                        tvMatchValue = itemView.findViewById<View>(R.id.tvMatchValue) as TextView?
                        tvAverageValue = itemView.findViewById<View>(R.id.tvAverageValue) as TextView?
                        tvSRValue = itemView.findViewById<View>(R.id.tvSRValue) as TextView?
                        tvWktValue = itemView.findViewById<View>(R.id.tvWktValue) as TextView?
                        tvEcon = itemView.findViewById<View>(R.id.tvEcon) as TextView?
                        tvBBI = itemView.findViewById<View>(R.id.tvBBI) as TextView?
                    }
                    // The most-sixes row holds the six count and its label, plus the batting
                    // columns apart from centuries.
                    MOST_SIXES -> {
                        tvSixes = itemView.findViewById<View>(R.id.tvSixes) as TextView?
                        tvSixesValue = itemView.findViewById<View>(R.id.tvSixesValue) as TextView?
                        tvPlayerName = itemView.findViewById<View>(R.id.tvPlayerName) as TextView?
                        tvRunsValue = itemView.findViewById<View>(R.id.tvRunsValue) as TextView?
                        tvMatchValue = itemView.findViewById<View>(R.id.tvMatchValue) as TextView?
                        tvHighScoreValue = itemView.findViewById<View>(R.id.tvHighScoreValue) as TextView?
                        tvAverageValue = itemView.findViewById<View>(R.id.tvAverageValue) as TextView?
                        tvSRValue = itemView.findViewById<View>(R.id.tvSRValue) as TextView?
                    }
                }
                // These four views are looked up for every type; if a layout lacks one of these
                // ids, findViewById returns null and that field stays null.
                ivPlayerIcon = itemView.findViewById<View>(R.id.ivPlayerIcon) as ImageView?
                clPlayer = itemView.findViewById<View>(R.id.clPlayer) as ConstraintLayout?
                viewBottom = itemView.findViewById<View>(R.id.viewBottom)
                // viewBottom and viewPlayer are the two tap targets wired up in onBindViewHolder.
                viewPlayer = itemView.findViewById<View>(R.id.viewPlayer)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        // Inflating from the parent's context lets the row pick up the RecyclerView's theme.
        val inflater = LayoutInflater.from(viewGroup.context)

        return when (viewType) {
            ORANGE_CAP -> {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is passed only so layout params resolve.
                val itemView = inflater.inflate(R.layout.row_orange_cap, viewGroup, false)
                ViewHolder(itemView, ORANGE_CAP)
            }
            PURPLE_CAP -> {
                val itemView = inflater.inflate(R.layout.row_purple_cap, viewGroup, false)
                ViewHolder(itemView, PURPLE_CAP)
            }
            MOST_SIXES -> {
                val itemView = inflater.inflate(R.layout.row_most_sixes, viewGroup, false)
                ViewHolder(itemView, MOST_SIXES)
            }
            else -> {
                // The fallback inflates the orange layout and tags the holder ORANGE_CAP, so the
                // views it looks up exist in the inflated row.
                val itemView = inflater.inflate(R.layout.row_orange_cap, viewGroup, false)
                ViewHolder(itemView, ORANGE_CAP)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // itemViewType is the code this holder was created with, so each branch below only touches
        // fields that branch's ViewHolder setup filled.
        val itemViewType = holder.itemViewType

        when (itemViewType) {
            ORANGE_CAP -> {
                // Each value is fetched again by index and set as text unchanged, with no
                // formatting.
                holder.tvPlayerName?.text = performersDataList?.get(position)?.player_name
                holder.tvRunsValue?.text = performersDataList?.get(position)?.Runs
                holder.tvMatchValue?.text = performersDataList?.get(position)?.M
                holder.tvHighScoreValue?.text = performersDataList?.get(position)?.HS
                holder.tvAverageValue?.text = performersDataList?.get(position)?.AVG
                holder.tvSRValue?.text = performersDataList?.get(position)?.SR
                // With s50 "3" and s100 "1" this shows "3 / 1"; a null value is printed as the
                // text "null" by the string template.
                holder.tvCenturiesValue?.text = "${performersDataList?.get(position)?.s50} / ${performersDataList?.get(position)?.s100}"

                // The player placeholder drawable is loaded from resources twice and passed as
                // both trailing arguments of Utils.loadImage.
                holder.ivPlayerIcon?.let {
                    Utils.loadImage(
                        it,
                        performersDataList?.get(position)?.image_url,
                        context.resources.getDrawable(R.drawable.placeholder_player, null),
                        context.resources.getDrawable(R.drawable.placeholder_player, null)
                    )
                }

                // The lambda captures the bind-time position and reads the list at that index only
                // when tapped. A missing player id is sent as -1, and the third argument is always
                // empty.
                holder.viewBottom?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 ->
                            onRecyclerItemClick.onRecyclerItemClick(
                                it1.playerid ?: -1,
                                FILTER_MOST_RUNS,
                                ""
                            )
                        }
                }

                // Tapping the player area asks the receiver for player detail, whatever the card
                // type.
                holder.viewPlayer?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 -> onRecyclerItemClick.onRecyclerItemClick(it1.playerid ?: -1, PLAYER_DETAIL, "") }
                }
            }
            PURPLE_CAP -> {
                // Purple-cap rows bind wickets, economy and best bowling in place of runs and high
                // score.
                holder.tvPlayerName?.text = performersDataList?.get(position)?.player_name
                holder.tvMatchValue?.text = performersDataList?.get(position)?.M
                holder.tvAverageValue?.text = performersDataList?.get(position)?.AVG
                holder.tvSRValue?.text = performersDataList?.get(position)?.SR
                holder.tvWktValue?.text = performersDataList?.get(position)?.Wickets
                holder.tvEcon?.text = performersDataList?.get(position)?.ECON
                holder.tvBBI?.text = performersDataList?.get(position)?.BBI

                holder.ivPlayerIcon?.let {
                    Utils.loadImage(
                        it,
                        performersDataList?.get(position)?.image_url,
                        context.resources.getDrawable(R.drawable.placeholder_player, null),
                        context.resources.getDrawable(R.drawable.placeholder_player, null)
                    )
                }

                // The bottom strip of a bowling card requests the most-wickets listing.
                holder.viewBottom?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 ->
                            onRecyclerItemClick.onRecyclerItemClick(
                                it1.playerid ?: -1,
                                FILTER_MOST_WICKETS,
                                ""
                            )
                        }
                }

                holder.viewPlayer?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 -> onRecyclerItemClick.onRecyclerItemClick(it1.playerid ?: -1, PLAYER_DETAIL, "") }
                }
            }
            MOST_SIXES -> {
                // The label follows the six count: "4" gives " Sixes", while "1", "0" or a null
                // count give " Six". A non-numeric count makes toInt throw NumberFormatException.
                // The leading space separates the label from the number shown beside it.
                if (performersDataList?.get(position)?.run6 != null && performersDataList?.get(position)?.run6?.toInt()!! > 1)
                    holder.tvSixes?.text = " Sixes"
                else
                    holder.tvSixes?.text = " Six"
                // The raw run6 string is shown as the count, or an empty view if it is null.
                holder.tvSixesValue?.text = performersDataList?.get(position)?.run6
                holder.tvPlayerName?.text = performersDataList?.get(position)?.player_name
                holder.tvRunsValue?.text = performersDataList?.get(position)?.Runs
                holder.tvMatchValue?.text = performersDataList?.get(position)?.M
                holder.tvHighScoreValue?.text = performersDataList?.get(position)?.HS
                holder.tvAverageValue?.text = performersDataList?.get(position)?.AVG
                holder.tvSRValue?.text = performersDataList?.get(position)?.SR

                holder.ivPlayerIcon?.let {
                    Utils.loadImage(
                        it,
                        performersDataList?.get(position)?.image_url,
                        context.resources.getDrawable(R.drawable.placeholder_player, null),
                        context.resources.getDrawable(R.drawable.placeholder_player, null)
                    )
                }

                // The bottom strip of a sixes card requests the most-sixes listing, using the same
                // player-id fallback as the other cards.
                holder.viewBottom?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 ->
                            onRecyclerItemClick.onRecyclerItemClick(
                                it1.playerid ?: -1,
                                FILTER_MOST_SIXES,
                                ""
                            )
                        }
                }

                holder.viewPlayer?.setOnClickListener {
                    performersDataList?.get(position)
                        ?.let { it1 -> onRecyclerItemClick.onRecyclerItemClick(it1.playerid ?: -1, PLAYER_DETAIL, "") }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null by the time RecyclerView asks for the count, since !! throws
        // NullPointerException on null; an empty list yields 0 rows.
        return performersDataList?.size!!
    }

}
