package com.drametor.bcci.android.ui.matchcenter

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MatchCenterFragment :
    BaseB2BFragment<FragmentMatchcenterBinding, MatchCenterViewModel>(),
    View.OnFocusChangeListener, View.OnKeyListener {


    override val viewModel: MatchCenterViewModel by viewModels()

    lateinit var fragmentMatchcenterBinding: FragmentMatchcenterBinding

    /**
     * Tied to the main looper, so the scheduled refresh work runs on the UI thread.
     */
    val mcHandler: Handler = Handler(Looper.getMainLooper())
    private var mcDelay: Int = 0

    private var matchId: Int = 0
    private var competitionID: Int?= 0
    private var aLiveCompetitionID: Int?= null


    private var resultDataList: List<Matchsummary>? = null

    var mcRunnable: Runnable? = null
    private var appSharedPrefs: SharedPreferences? = null
 private var showInArchive: ArrayList<String> = ArrayList()

    override fun getLayoutId() = R.layout.fragment_matchcenter

    private fun showTeamATeamB() {
        fragmentMatchcenterBinding.tvTeamA.visibility = View.VISIBLE
        fragmentMatchcenterBinding.tvTeamB.visibility = View.VISIBLE
    }

    private fun showTeamATeamBScores() {
        fragmentMatchcenterBinding.grpTeamBScoreOver.visibility = View.VISIBLE
        fragmentMatchcenterBinding.grpTeamAScoreOver.visibility = View.VISIBLE
    }

    private fun showLiveButtons() {
        fragmentMatchcenterBinding.tvLive.visibility = View.VISIBLE
        fragmentMatchcenterBinding.viewLiveDot.visibility = View.VISIBLE
    }

    private fun setTeamNameAndLogo() {
        if (resultDataList != null) {
            // Only the first summary is read, and both team ids come from it.
            resultDataList?.get(0)?.let { matchResult ->
                val aTeamId = getTeamAId(resultDataList?.get(0))
                val bTeamId = getTeamBId(resultDataList?.get(0))

                val teamACode = Utils.getTeamCode(
                    aTeamId,
                    matchResult,
                    requireContext()
                )
                val teamBCode = Utils.getTeamCode(
                    bTeamId,
                    matchResult,
                    requireContext()
                )
                fragmentMatchcenterBinding.tvTeamA.text = teamACode
                fragmentMatchcenterBinding.tvTeamB.text = teamBCode

                setTeamLogos(aTeamId, bTeamId, matchResult)

            }
        }

    }

    private fun setTeamLogos(
        aTeamId: String?,
        bTeamId: String?,
        matchResult: Matchsummary?,
    ) {
        val aTeamLogo =Utils.getTeamLogoByTeamId(
            aTeamId,
            matchResult,
            requireContext()
        )
        val bTeamLogo =Utils.getTeamLogoByTeamId(
            bTeamId,
            matchResult,
            requireContext()
        )
        Utils.loadOriginalImage(
            fragmentMatchcenterBinding.ivTeamA,
            aTeamLogo,
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            ),
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            )
        )
        Utils.loadOriginalImage(
            fragmentMatchcenterBinding.ivTeamB,
            bTeamLogo,
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            ),
            ContextCompat.getDrawable(
                requireContext(),
                R.mipmap.ic_launcher_round
            )
        )
    }

    private fun showGroundBg() {
        // The resize is posted only when the image changes from GONE to visible, not on every
        // call.
        if (fragmentMatchcenterBinding.imgGroundBg.visibility == View.GONE) {
            fragmentMatchcenterBinding.imgGroundBg.visibility = View.VISIBLE
            fragmentMatchcenterBinding.viewGroundShadow.visibility = View.VISIBLE
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // Posting with zero delay defers this read until after the pending layout pass, so
                // measuredHeight reflects the newly visible layout.
                val hptoLiveHeight = fragmentMatchcenterBinding.clHptoLive.measuredHeight
                Utils.print("hptoLive height is $hptoLiveHeight")
                // The image fills the width, and its height is clHptoLive's height plus 500 px.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, hptoLiveHeight + 500
                )
                fragmentMatchcenterBinding.imgGroundBg.layoutParams = params
            }, 0)
        }
    }
    private fun toCallMatchSummaryApiAgain() {
        // The post-match summary is fetched only when both ids are known, the competition is not
        // in showInArchive, and it differs from the live competition. Every other case uses the
        // match-center feed.
        if (competitionID != null && aLiveCompetitionID != null && !showInArchive.contains(
                competitionID.toString()
            )
        ) {
            if (competitionID == aLiveCompetitionID) {
                viewModel.fetchMatchCenter(matchId)
            } else {
                viewModel.fetchPostMatchSummary(matchId)
            }
        } else {
            viewModel.fetchMatchCenter(matchId)
        }
    }
/* A Min call for live match*/
    fun aMinCallForLiveMatch() {
        if (appSharedPrefs == null) {
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        // FEED_REFRESH holds the refresh interval in seconds. A missing or empty value falls back
        // to 45.
        val fetchTime = if (appSharedPrefs?.getString(Constants.FEED_REFRESH, "").isNullOrEmpty()) {
            45
        } else {
            appSharedPrefs?.getString(Constants.FEED_REFRESH, "")?.toInt()!!
        }
        val mDelay = 1 * fetchTime
        // Handler delays are in milliseconds, so 45 seconds becomes 45000.
        mcDelay = 1000 * mDelay
        try {
            // Any pending run is cancelled first, so repeated calls keep one scheduled refresh
            // instead of stacking several.
            mcRunnable?.let { mcHandler.removeCallbacks(it) }
            // The runnable reschedules itself through this method, so refreshes repeat until
            // mcRunnable is removed from mcHandler.
            mcRunnable = Runnable {
                toCallMatchSummaryApiAgain()
                aMinCallForLiveMatch()
            }
            mcRunnable?.let { mcHandler.postDelayed(it, mcDelay.toLong()) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
