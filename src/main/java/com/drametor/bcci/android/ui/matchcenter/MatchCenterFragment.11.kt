package com.drametor.bcci.android.ui.matchcenter

import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.model.mcscorecard.OverHistory
import com.drametor.bcci.android.data.model.teamList.TeamListResponse
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment() : BaseFragment(),
    View.OnFocusChangeListener,
    View.OnKeyListener {
    fun fetchHawkeyeData(hawkeyeResponse: HawkeyeResponse) {
        try {
            // The shared Constants values change only on a successful response with data;
            // otherwise the earlier ids stay in place.
            if (hawkeyeResponse.status && hawkeyeResponse.data != null) {
                Constants.hawkeyeEntityid = hawkeyeResponse.data.entityId
                Constants.hawkeyeId = hawkeyeResponse.data.hawkeyeId
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding
    val hashMap = HashMap<Int, List<OverHistory>>()
    val hashMapMatchSummary = HashMap<Int, List<Matchsummary>>()
    private var appSharedPrefs: SharedPreferences? = null
    var isBackPressedDone = false
    private var showInArchive = ArrayList<String>()
    var upComingDataObject: Matchsummary? = null
    val inningList = ArrayList<String>()
    private var matchId: Int = 0
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    var mcHandler: Handler = Handler(Looper.getMainLooper())
    var mcRunnable: Runnable? = null
    var mcDelay = 3000
    private var competitionID: Int? = null
    private var aLiveCompetitionID: Int? = null
    private var isMatchLive: Boolean = false
    val bundle1: Bundle = Bundle()
    val bundle2: Bundle = Bundle()
    var scorecardVisible: Boolean = true
    var sharedPreferences: SharedPreferences? = null
    var teamList: TeamListResponse? = null
    private val viewModelLazy: Lazy<MatchCenterViewModel> = viewModels<MatchCenterViewModel>()

    override fun getViewModel(): MatchCenterViewModel {
        return viewModelLazy.value
    }

    override fun onSetup() {

    }

    override fun getViewDataBinding(): ViewDataBinding {
        // Throws ClassCastException if the base class's binding is not a
        // FragmentMatchcenterBinding.
        return getBinding() as FragmentMatchcenterBinding
    }

    /**
     * The innings and bundle holders below are class-level fields on other fragments, so they
     * outlive this view; resetting them here keeps the next match centre from showing this match's
     * innings.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        MCCommentaryFragment.bundle1 = null
        MCCommentaryFragment.bundle2 = null
        MCScorecardBottomSheet.innings1 = null
        MCScorecardBottomSheet.innings2 = null
        MCScorecardBottomSheet.innings3 = null
        MCScorecardBottomSheet.innings4 = null
        MCScorecardBottomSheet.innings5 = null
        MCScorecardBottomSheet.innings6 = null
        MCScorecardBottomSheet.innings7 = null
        MCScorecardBottomSheet.innings8 = null
        MatchSummaryFragment.currentInnings = ""
        MatchSummaryFragment.innings1 = null
        MatchSummaryFragment.innings2 = null
        MatchSummaryFragment.innings3 = null
        MatchSummaryFragment.innings4 = null
        MatchSummaryFragment.innings5 = null
        MatchSummaryFragment.innings6 = null
        MatchSummaryFragment.innings7 = null
        MatchSummaryFragment.innings8 = null
        if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                (competitionID).toString()
            )
        ) {
            if (competitionID == aLiveCompetitionID) {
            }
        }
        Utils.destroyglide(requireContext())
    }

    override fun onClick(v: View?) {
        if (v != null) {
            Utils.isDoubleClick(v)
        }
        when (v?.id) {
            R.id.vScorecard -> {}
            R.id.vSquad -> {
                val aLiveCompetitionID: Int? = appSharedPrefs?.getString(
                    Constants.aLiveCompetitionID,
                    ""
                )?.toInt()
                val aWomenCompetitionID: Int? = appSharedPrefs?.getString(
                    Constants.aWomenCompetitionID,
                    ""
                )?.toInt()

                if (competitionID != null && this.aLiveCompetitionID != null
                    && !showInArchive.contains(competitionID.toString()) &&
                    competitionID != this.aLiveCompetitionID
                ) {

                    bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_WOMEN_COMPETITION_ID to aWomenCompetitionID
                    )
                }
            }
            R.id.vVideos -> {
                // The match id is passed as a string, and 0 when no id was set.
                val bundle = Bundle().apply {
                    putString("matchId", matchId.toString())
                    putString("isfrom", "result")
                }
                openFragment(
                    MCVideosFragment.newInstance(bundle) to true
                )
            }
        }
    }

    fun hideSuperOversLayout() {
        try {
            // Each !! throws when that group is absent from the inflated layout; the catch then
            // also skips the hides that follow it.
            fragmentMatchcenterBinding.grSuperOverOne!!.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverTwo!!.visibility = View.GONE
            fragmentMatchcenterBinding.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideSuperOverThreeLayout() {
        try {
            fragmentMatchcenterBinding.grSuperOverThree!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPairReceived(pair: Pair<*, *>) {
    }

    override fun onTripleReceived(triple: Triple<*, *, *>) {
    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

        if (event?.action == KeyEvent.ACTION_UP ||
            event?.action == KeyEvent.ACTION_DOWN
        ) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A single back press delivers both a DOWN and an UP event, so this flag makes the
                // pop, the result and the reset run once; returning true consumes the event, while
                // any back key after that returns false and passes through.
                if (!isBackPressedDone) {
                    isBackPressedDone = true
                    popFragmentStack(MatchCenterFragment::class.java.simpleName)
                    // Lets listeners registered under "MatchCenterBack" react to leaving this
                    // screen; the bundle carries no data.
                    activity?.supportFragmentManager?.setFragmentResult(
                        "MatchCenterBack",
                        bundleOf()
                    )
                    MCScorecardBottomSheet.innings1 = null
                    MCScorecardBottomSheet.innings2 = null
                    MCScorecardBottomSheet.innings3 = null
                    MCScorecardBottomSheet.innings4 = null
                    MCScorecardBottomSheet.innings5 = null
                    MCScorecardBottomSheet.innings6 = null
                    MCScorecardBottomSheet.innings7 = null
                    MCScorecardBottomSheet.innings8 = null
                    return true
                }
            }
        }
        return false
    }

    /**
     * Removing the pending runnable stops the main-thread repeat while the screen is not visible;
     * onResume posts it again only when the match is live.
     */
    override fun onPause() {
        super.onPause()
        mcRunnable?.let {
            mcHandler.removeCallbacks(it)
        }
    }

    override fun onResume() {
        super.onResume()
        if (isMatchLive) {
            aMinCallForLiveMatch()
        }
        // Focusable-in-touch-mode lets requestFocus succeed on a touch device, and the root needs
        // focus for its key listener to receive the back key.
        fragmentMatchcenterBinding.cdlRoot?.isFocusableInTouchMode = true
        fragmentMatchcenterBinding.cdlRoot?.requestFocus()
        fragmentMatchcenterBinding.cdlRoot?.setOnKeyListener(this)
        (context?.applicationContext as MyApplication).trackScreenView(
            MatchCenterFragment::class.java.simpleName
        )

        MoEngageManager.getInstance()?.pushScreenView(
            ScreenNames.MatchCenter, ""
        )
    }

    companion object {
        private val ARG_LIVE_COMPETITION_ID = "aLiveCompetitionID"
        private val ARG_COMPETITION_ID = "CompetitionID"
        private val ARG_MATCH_ID = "matchID"
        private val ARG_WOMEN_COMPETITION_ID = "aWomenCompetitionID"


        /**
         * With no argument the fragment gets an empty bundle, so arguments is never null after
         * this call.
         */
        fun newInstance(
            bundle: Bundle = Bundle()
        ) = MatchCenterFragment().apply {
            arguments = bundle
        }
        /**
         * These getters expose the private key names so callers can fill the bundle for
         * newInstance with matching keys.
         */
        fun getARG_COMPETITION_ID(): String {
            return ARG_COMPETITION_ID
        }

        fun getARG_LIVE_COMPETITION_ID(): String {
            return ARG_LIVE_COMPETITION_ID
        }

        fun getARG_MATCH_ID(): String {
            return ARG_MATCH_ID
        }

        fun getARG_WOMEN_COMPETITION_ID(): String {
            return ARG_WOMEN_COMPETITION_ID
        }

    }

}
