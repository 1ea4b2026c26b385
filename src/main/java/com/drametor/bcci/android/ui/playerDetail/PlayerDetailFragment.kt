/*
 * Shows one player's profile screen. setupView reads the player id from the arguments and asks the
 * view model for details. handleSuccess hands the response to resultHandler only when its API
 * string matches the URL built from the current playerID. resultHandler fills the profile header,
 * the stats tables, the squad grid and a list of season labels built from allStats. The season
 * filter opens a bottom dialog whose FilterAdapter calls back into onItemClick to switch the stats
 * table between career totals and one season, while onItemClickListener reloads the screen for
 * another player id.
 */
package com.drametor.bcci.android.ui.playerDetail

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.playerDetails.AllStatsItem
import com.drametor.bcci.android.data.model.playerDetails.PlayerDetailsResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentPlayerDetailBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.iplSelfie.onItemClick
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.stat.FilterAdapter
import com.drametor.bcci.android.ui.stat.FilterInterface
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.nulltoZeroChecker
import com.drametor.bcci.android.ui.utils.extensions.nulltodashChecker
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat

@AndroidEntryPoint(BaseFragment::class)
class PlayerDetailFragment : Hilt_PlayerDetailFragment<FragmentPlayerDetailBinding>(), View.OnFocusChangeListener, onItemClick,
    FilterInterface {
    /**
     * Last response passed to resultHandler; onItemClick reads it later to fill the stats table
     * for the chosen season.
     */
    var playerresponse: PlayerDetailsResponse? = null
    lateinit var fragmentPlayerDetailBinding: FragmentPlayerDetailBinding
    /**
     * Season labels, one per allStats entry and in the same order, so a position picked in the
     * filter dialog indexes the matching allStats entry.
     */
    private var seasonList = ArrayList<String>()
    /**
     * Passed to FilterAdapter as is; nothing in this class adds ids to it.
     */
    private var teamIds: ArrayList<Int> = ArrayList()
    private var dialogBox: Dialog? = null
    var sharedPreferences: SharedPreferences? = null
    /**
     * Starts as "0" and is replaced in setupView and onItemClickListener; handleSuccess builds the
     * expected API URL from it.
     */
    var playerID = "0"
    var allStatsList: ArrayList<AllStatsItem> = ArrayList()

    override fun initViews() {
    }

    override fun onClick(v: View?) {
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.destroyglide(requireContext())
    }

    override val viewModel: PlayerDetailViewModel by viewModels()

    override fun getViewDataBinding(): ViewDataBinding = getBinding() as FragmentPlayerDetailBinding
    override fun openService(pair: Pair<*, *>) {

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    /**
     * Shared with handleError: hides the spinner and the profile and shows the no-data layout
     * instead.
     */
    override fun handleNetworkException(error: ResponseStatus.NetworkException) {
        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        fragmentPlayerDetailBinding.clProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE

    }

    override fun handleError(error: ResponseStatus.Error) {
        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        fragmentPlayerDetailBinding.clProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_player_detail
    }

    override fun setupView(view: Bundle?) {
        fragmentPlayerDetailBinding = getBinding() as FragmentPlayerDetailBinding
        fragmentPlayerDetailBinding.progress.visibility = View.VISIBLE
        // Calling toString on a missing argument yields the text "null", and that text is then
        // sent as the id.
        playerID = arguments?.getString("playerID").toString()
        viewModel.fetchPlayerDetails(playerID)
        fragmentPlayerDetailBinding.ivBack.setOnClickListener {
            Utils.isDoubleClick(it)
            activity?.onBackPressed()
        }

        // Resets the stored "seasonPosition" to -1 each time the view is set up; any failure to
        // reach preferences is ignored.
        try {
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
        }

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and it pops the back stack by this class's simple name.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    PlayerDetailFragment::class.java.simpleName.let { popFragmentStack(it) }
                }
            })
    }

    //Result Handler Mehtod
    private fun resultHandler(playerresponse: PlayerDetailsResponse?) {
        // A null response shows a toast and the no-data layout instead of the profile.
        if (playerresponse != null) {
            fragmentPlayerDetailBinding.clPlayerViewDetails.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.clPlayerProfileContainer.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.clBattingStats.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.clBowlingStats.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.clProfile.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.GONE
            this.playerresponse = playerresponse
            try {

                try {
                    // Cleared before the rebuild so that loading a second player does not append
                    // its seasons to the previous list.
                    if (seasonList.size > 0) {
                        seasonList.clear()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                if (playerresponse.data?.player_detail != null) {

                    if (playerresponse.data?.player_detail?.allStats != null && playerresponse.data?.player_detail?.allStats!!.isNotEmpty()) {
                        for (i in playerresponse.data?.player_detail?.allStats!!.indices) {
                            // A year of exactly "career" is relabelled "Career", the exact string
                            // onItemClick compares against to choose the overall totals.
                            if (playerresponse.data?.player_detail?.allStats!![i]?.year != null && playerresponse.data?.player_detail?.allStats!![i]?.year!!.isNotEmpty() && playerresponse.data?.player_detail?.allStats!![i]?.year.equals(
                                    "career"
                                )
                            ) {
                                seasonList.add("Career")

                            } else {
                                seasonList.add(playerresponse.data?.player_detail?.allStats!![i]?.year!!)

                            }


                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // allStatsList mirrors the season stats of the latest response; it is emptied first so
            // entries from an earlier player are dropped.
            allStatsList.clear()
            playerresponse.data?.player_detail?.allStats?.let { allStatsList.addAll(it) }
            // Only attaches the click listener; the dialog itself is built later, on each tap of
            // txtSort.
            showYearFilter()
            fragmentPlayerDetailBinding.clProfile.visibility = View.VISIBLE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.GONE

            // The squad section is shown only for a non-empty players list, as a two-column grid
            // with nested scrolling off, and the fragment itself is passed as the adapter's click
            // callback.
            if (playerresponse.data?.teamData!!.playersList != null) {
                fragmentPlayerDetailBinding.clPlayerSquadContainer.visibility =
                    if (playerresponse.data?.teamData?.playersList!!.isNotEmpty()) View.VISIBLE else View.GONE
                fragmentPlayerDetailBinding.rvPlayerList.layoutManager =
                    GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
                fragmentPlayerDetailBinding.rvPlayerList.adapter =
                    PlayerAdapter(requireActivity(), playerresponse.data?.teamData!!, this)
                fragmentPlayerDetailBinding.rvPlayerList.isNestedScrollingEnabled = false
            } else {
                fragmentPlayerDetailBinding.clPlayerSquadContainer.visibility = View.GONE
            }


            //load images
            Utils.loadOriginalImage(
                fragmentPlayerDetailBinding.ivPlayerIcon,
                playerresponse?.data?.player_detail!!.images?.large?.toString(),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_player_placeholder)
            )
            Utils.loadImage(
                fragmentPlayerDetailBinding.ivTeamIcon,
                playerresponse?.data?.teamData?.logo_medium,
                resources.getDrawable(R.mipmap.ic_launcher_round, null),
                resources.getDrawable(R.mipmap.ic_launcher_round, null)
            )
            // Every space becomes a line separator, so "First Middle Last" shows one word per
            // line.
            fragmentPlayerDetailBinding.tvPlayerName.text = playerresponse?.data?.player_detail?.fullName.toString()
                .replace(" ", System.getProperty("line.separator"), true)
            fragmentPlayerDetailBinding.tvTeamName.text =
                nulltodashChecker(playerresponse?.data?.teamData?.teamName.toString())
            // The header counters use nulltoZeroChecker, while the stats table further down fills
            // the same values through nulltodashChecker.
            fragmentPlayerDetailBinding.tvTotalMatches.text =
                nulltoZeroChecker(playerresponse?.data?.matches.toString())
            fragmentPlayerDetailBinding.tvTotalRuns.text =
                nulltoZeroChecker(playerresponse?.data?.battingStats!!.r.toString())
            fragmentPlayerDetailBinding.tvTotalWickets.text =
                nulltoZeroChecker(playerresponse?.data?.bowlingStats!!.w.toString())
            fragmentPlayerDetailBinding.tvRoleValue.text =
                nulltodashChecker(playerresponse?.data?.player_detail?.role.toString())
            // Only a true rightHandedBat shows "Right Handed"; false and null both show "Left
            // Handed".
            fragmentPlayerDetailBinding.tvBattingStyleValue.text =
                if (playerresponse?.data?.player_detail?.rightHandedBat == true) "Right Handed" else "Left Handed"
            fragmentPlayerDetailBinding.tvNationalityValue.text =
                nulltodashChecker(playerresponse?.data?.player_detail?.nationality.toString())

            // toString turns a null dateOfBirth into the text "null", which fails to parse in
            // playerDob and falls back to nulltodashChecker.
            playerDob(playerresponse?.data?.player_detail?.dateOfBirth.toString())
            fragmentPlayerDetailBinding.tvDebutValue.text = nulltodashChecker(playerresponse?.data?.debut.toString())
            fragmentPlayerDetailBinding.tvPlayerProfileDescription.text =
                nulltodashChecker(playerresponse?.data?.player_detail?.description.toString())


            //stats
            fragmentPlayerDetailBinding.tvMatchesValue.text =
                nulltodashChecker(playerresponse?.data?.matches.toString())

            // Before any season is chosen, the stats table shows the top-level battingStats and
            // bowlingStats totals from the response.
            fragmentPlayerDetailBinding.tvNOValue.text =
                nulltodashChecker(playerresponse?.data?.battingStats!!.No.toString())
            fragmentPlayerDetailBinding.tvRunsValue.text =
                nulltodashChecker(playerresponse?.data?.battingStats!!.r.toString())

            fragmentPlayerDetailBinding.tvBallsValue.text =
                nulltodashChecker(playerresponse?.data?.bowlingStats!!.Balls.toString())

            fragmentPlayerDetailBinding.tvBowlingStatsRunsValue.text =
                nulltodashChecker(playerresponse?.data?.bowlingStats!!.r.toString())
            fragmentPlayerDetailBinding.tvWicketsValue.text =
                nulltodashChecker(playerresponse?.data?.bowlingStats!!.w.toString())
            // Underscores become spaces, so "left_arm" shows as "left arm"; a null style shows
            // "-".
            fragmentPlayerDetailBinding.tvBowlingStyleValue.text =
                if (playerresponse?.data?.player_detail?.bowlingStyle != null) playerresponse?.data?.player_detail?.bowlingStyle.toString()
                    .replace(
                        "_",
                        " "
                    ) else "-"


        } else {
            context?.let { showtoast(it, "Something went wrong", 0) }
            fragmentPlayerDetailBinding.clProfile.visibility = View.GONE
            fragmentPlayerDetailBinding.ilNodata.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Each tap builds a new Dialog and assigns it to dialogBox, replacing the reference to any
     * earlier dialog.
     */
    private fun showYearFilter() {
        try {
            fragmentPlayerDetailBinding.txtSort.setOnClickListener {
                val mAdapter: FilterAdapter
                if (seasonList.size >= 1) {
                    dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
                    dialogBox!!.setContentView(R.layout.bottomsheet_single_filter)
                    dialogBox!!.findViewById<TextView>(R.id.tvFilterName).text = "Filter By Season"
                    // The fragment is passed as the FilterInterface, so the adapter reports a
                    // picked season through onItemClick with its label and position.
                    mAdapter = FilterAdapter(
                        this,
                        seasonList,
                        teamIds,
                        null,
                        requireActivity(),
                        "Year",
                        "playerDetails"
                    )
                    val recyclerView = dialogBox!!.findViewById<RecyclerView>(R.id.rvFilter)
                    recyclerView.layoutManager = LinearLayoutManager(context)
                    recyclerView.adapter = mAdapter
                    dialogBox!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val wlp = dialogBox!!.window!!.attributes
                    wlp.gravity = Gravity.BOTTOM
                    // Only the dim-behind bit is cleared and every other flag is kept; for
                    // example, flags 0x2 become 0x0, and flags 0x102 become 0x100.
                    wlp.flags = wlp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                    dialogBox!!.window!!.attributes = wlp
                    dialogBox!!.show()
                }
                // No dialog exists yet when there are no seasons to show
                dialogBox?.findViewById<TextView>(R.id.ivFilterCancel)?.setOnClickListener {
                    Utils.isDoubleClick(it)
                    dialogBox?.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * value is the season label and position its index in seasonList, which matches the same index
     * in allStats.
     */
    override fun onItemClick(value: String, position: Int) {

        try {
            // The dialog is dismissed first, so it closes whether or not the stats can be shown.
            if (dialogBox != null) {
                if (dialogBox!!.isShowing) {
                    dialogBox!!.dismiss()
                }
            }
            // Stats are replaced only when the chosen season has both batting and bowling stats.
            // "Career" takes the top-level totals from data, and any other label takes that
            // season's m, no, r, b and w values.
            if (playerresponse?.data?.player_detail!!.allStats!!.size > 0 && (playerresponse?.data?.player_detail!!.allStats!![position].stats!!.battingStats != null && playerresponse?.data?.player_detail!!.allStats!![position].stats!!.bowlingStats != null)) {
                fragmentPlayerDetailBinding.tvMatchesValue.text = nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.matches.toString() else playerresponse?.data?.player_detail!!.allStats!![position].stats!!.battingStats!!.m!!.toString() )
                fragmentPlayerDetailBinding.tvNOValue.text = nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.battingStats!!.No.toString() else  playerresponse?.data?.player_detail!!.allStats!![position].stats!!.battingStats!!.no!!.toString() )

                fragmentPlayerDetailBinding.tvRunsValue.text = nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.battingStats!!.r.toString() else playerresponse?.data?.player_detail!!.allStats!![position].stats!!.battingStats!!.r!!.toString())
                fragmentPlayerDetailBinding.tvBallsValue.text = nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.bowlingStats!!.Balls.toString() else playerresponse?.data?.player_detail!!.allStats!![position].stats!!.bowlingStats!!.b!!.toString())

                fragmentPlayerDetailBinding.tvBowlingStatsRunsValue.text =
                    nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.bowlingStats!!.r.toString() else playerresponse?.data?.player_detail!!.allStats!![position].stats!!.bowlingStats!!.r!!.toString())
                fragmentPlayerDetailBinding.tvWicketsValue.text = nulltoZeroChecker(if (value=="Career") playerresponse?.data!!.bowlingStats!!.w.toString() else playerresponse?.data?.player_detail!!.allStats!![position].stats!!.bowlingStats!!.w!!.toString())

            } else {
                // When a season lacks batting or bowling stats, every cell shows "-" and a "No
                // data found" toast appears.
                if (playerresponse?.data?.player_detail!!.allStats!!.size > 0) {
                    fragmentPlayerDetailBinding.tvMatchesValue.text = "-"

                    fragmentPlayerDetailBinding.tvNOValue.text = "-"


                    fragmentPlayerDetailBinding.tvRunsValue.text = "-"
                    fragmentPlayerDetailBinding.tvBallsValue.text = "-"

                    fragmentPlayerDetailBinding.tvBowlingStatsRunsValue.text =
                        "-"
                    fragmentPlayerDetailBinding.tvWicketsValue.text = "-"
                }

                context?.let { showtoast(it,"No data found",0) }
            }
        } catch (e: Exception) {
            // Any exception while reading the nested stats, such as a null reached through !!,
            // closes the dialog and shows a generic toast instead of crashing.
            if (dialogBox != null) {
                if (dialogBox!!.isShowing) {
                    dialogBox!!.dismiss()
                }
            }
            context?.let { showtoast(it, "Something went wrong", 0) }
            e.printStackTrace()
        }

    }

    /**
     * Responses whose api string does not equal the URL for the current playerID are ignored,
     * apart from hiding the progress bar.
     */
    override fun handleSuccess(success: ResponseStatus.Success) {
        context?.printLog(PlayerDetailFragment::class.java.simpleName, "Success ${success.serviceResult}")
        fragmentPlayerDetailBinding.progress.visibility = View.GONE
        when (success.api) {
            "${IplAPI.baseUrl}ipl_matches/app/playersdetails?player=$playerID" ->
                resultHandler(success.serviceResult as PlayerDetailsResponse)
        }
    }


    /**
     * Unlike setupView, no new back callback is registered here; the screen is reused in place for
     * the new player.
     */
    override fun onItemClickListener(position: Int) {
        // The profile stays hidden and the progress bar stays visible until handleSuccess or an error
        // callback replaces them.
        fragmentPlayerDetailBinding.clProfile.visibility = View.GONE
        fragmentPlayerDetailBinding.progress.visibility = View.VISIBLE
        try {
            if (sharedPreferences == null) sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
            sharedPreferences!!.edit().putInt("seasonPosition", -1).apply()
            sharedPreferences!!.edit().apply()
        } catch (e: Exception) {
        }
        // playerID must be updated before fetchPlayerDetails, otherwise handleSuccess would compare
        // the new response against the old id and drop it. The value passed as position is used
        // directly as the player id.
        playerID = position.toString()
        viewModel.fetchPlayerDetails(position.toString())
        // Scrolls the container back to the top so the next player's header is in view.
        fragmentPlayerDetailBinding.nsContainer.scrollTo(0, 0)

    }

    /**
     * Records the screen view in both the application's tracker and MoEngage. The casts require
     * the application context to be MyApplication and the host activity to be MainActivity.
     */
    override fun onResume() {
        super.onResume()
        (context?.applicationContext as MyApplication).trackScreenView(PlayerDetailFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.PlayerDetails, "")
        (activity as MainActivity).hideHpto(false)
    }

    companion object {
        /**
         * The bundle is expected to carry the player id as a String under "playerID", which
         * setupView reads.
         */
        fun newInstance(bundle: Bundle = Bundle()) = PlayerDetailFragment().apply {
            arguments = bundle
        }
    }


    /**
     * Parses yyyy-MM-dd and shows it as dd MMMM yyyy in the default locale, so "1990-03-07"
     * becomes "07 March 1990".
     */
    fun playerDob(dob: String) {
        try {
            val inpu = SimpleDateFormat("yyyy-MM-dd")
            val format = SimpleDateFormat("dd MMMM yyyy")
            val toDate = inpu.parse(dob)
            val fromDate = format.format(toDate)
            fragmentPlayerDetailBinding.tvDOBValue.text =
                fromDate.toString()
        } catch (e: Exception) {
            // Text that does not parse as a date is passed through nulltodashChecker rather than
            // being shown as a formatted date.
            e.printStackTrace()
            fragmentPlayerDetailBinding.tvDOBValue.text =
                nulltodashChecker(dob)
        }
    }
}
