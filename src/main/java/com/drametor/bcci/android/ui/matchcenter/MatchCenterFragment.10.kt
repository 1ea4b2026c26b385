package com.drametor.bcci.android.ui.matchcenter

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.databinding.FragmentMatchcenterBinding
import com.drametor.bcci.android.ui.matchcenter.commentary.MCCommentaryFragment
import com.drametor.bcci.android.ui.matchcenter.hawkeye.MCHawkEye
import com.drametor.bcci.android.ui.matchcenter.matchinfo.MCMatchInfoFragment
import com.drametor.bcci.android.ui.matchcenter.matchsummary.MatchSummaryFragment
import com.drametor.bcci.android.ui.matchcenter.photos.MCPhotosFragment
import com.drametor.bcci.android.ui.matchcenter.scorecard.MCScorecardBottomSheet
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamArchiveBottomSheet
import com.drametor.bcci.android.ui.matchcenter.teams.MCTeamsBottomSheet
import com.drametor.bcci.android.ui.matchcenter.videos.MCVideosFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type
import java.util.Locale

// Screen setup part of MatchCenterFragment: it reads the arguments, picks the
// competition and tab layout, and wires the tabs, buttons and back handling.
// Members used here but declared in other parts:
//   companion object with ARG_COMPETITION_ID, ARG_LIVE_COMPETITION_ID, ARG_MATCH_ID
//   private fun hideLiveButtons()
//   private fun hideTeamATeamB()
//   private fun hideTeamATeamBScores()
//   private fun observerOnFragmentResultListener()
//   private fun configureTab(viewPagerAdapter: ViewPagerAdapter, tab: TabLayout.Tab, position: Int)
//   private fun onBackClicked(fragment: MatchCenterFragment, view: View)
//   private fun reduceDragSensitivity(pager: ViewPager2)
//   private fun showTeamATeamB()
//   private fun showTeamATeamBScores()
//   val viewModel: MatchCenterViewModel
@AndroidEntryPoint
class MatchCenterFragment : Hilt_MatchCenterFragment(), View.OnFocusChangeListener, View.OnKeyListener {
    private var matchId: Int = 0
    private var competitionID: Int? = null
    private var checkCompetitionID: Int? = null
    private var aLiveCompetitionID: Int? = null
    private var isNotification: Boolean? = null
    private var showInArchive: ArrayList<String> = arrayListOf()
    private var teamType: String="";
    private var matchTime: String?=""
    private var isFrom: String? = ""
    private var sharedPreferences: SharedPreferences? = null

    lateinit var  fragmentMatchcenterBinding: FragmentMatchcenterBinding
    private var matchNo: String = "0"
    private var matchDate: String = ""
    private var matchDateFormat: String = ""

    private var isMen: String? = ""
    private var entityMatchId = ""
    private var resultsTabTitle =
        arrayOf<String>("Commentary", "Photos", "Summary", "Wagon Wheel", "Manhattan & Worm", "Hawk eye", "Scorecard")
    private val bundle1 = Bundle()
    private val bundle2 = Bundle()

    override fun setupScreen(savedInstanceState: Bundle?) {
        fragmentMatchcenterBinding = binding as FragmentMatchcenterBinding
        // These hawkeye values are static. Resetting them stops ids from an earlier match center
        // carrying into this one.
        Constants.hawkeyeEntityid = 0
        Constants.hawkeyeId = 0
        fragmentMatchcenterBinding.motionLayout.visibility = View.GONE
        fragmentMatchcenterBinding.progress.visibility = View.VISIBLE
        if (sharedPreferences == null) {
            sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        val app_prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // getInt returns 0 when the key is absent, so !! throws only if there are no arguments at
        // all. matchNo below throws if its key is missing.
        matchId = arguments?.getInt("matchId")!!
        matchNo = arguments?.getString("matchNo")!!
        // toString() turns a missing date into the text "null". The check before formatting tests
        // for that.
        matchDate =arguments?.getString("matchDate").toString()
        entityMatchId = com.drametor.bcci.android.ui.utils.Utils.fetchEntityMatchID(matchId.toString(), requireContext())
        if (arguments?.getString("competitionID") != null) {
            competitionID = arguments?.getString("competitionID")!!.toInt()
        }
        isFrom = arguments?.getString("isFrom")
        isNotification =  arguments?.getBoolean("isNotification",false)
        matchTime = arguments?.getString("matchTime")
        isMen = arguments?.getString("type")
        // A missing teamType becomes "null", which is treated like any non-"w" value, meaning men.
        teamType = arguments?.getString("teamType").toString()
        // Only a leading comma triggers this, but replace() drops every comma in the string. For
        // example, ", 7:30 PM IST" becomes " 7:30 PM IST" and then " 7:30 PM " at the next step.
        if (matchTime != null && matchTime!!.trim().startsWith(",")) {
            matchTime = matchTime!!.replace(",", "")
        }
        if (matchTime != null && matchTime!!.trim().endsWith("IST")) {
            matchTime = matchTime!!.replace("IST", "")
        }
        try {
            // Reformatting runs only when the time is not already parsed and has no am/pm marker.
            // An empty or null result keeps the stripped value. Any exception is logged and also
            // leaves matchTime stripped but unformatted.
            if (matchTime != null && !Utils.checkIfTimeIsParsed(matchTime!!.trim()) &&
                !matchTime!!.lowercase(Locale.ROOT).contains("am") &&
                !matchTime!!.lowercase(Locale.ROOT).contains("pm")
            ) {
                val updatedTime = Utils.standardTimeForMatchCenter(matchTime!!)
                if (updatedTime != null && updatedTime.isNotEmpty()) {
                    matchTime = updatedTime
                }
                Utils.print("formatted time is $updatedTime")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val gson = Gson()
            // A missing or empty entry leaves showInArchive as it was, which is empty on first
            // setup. Malformed JSON is caught and logged without changing the list.
            val jsonLiveCompIds = sharedPreferences?.getString("LiveCompetitionIDs","")
            val seasonType: Type = object : TypeToken<MutableList<String>?>() {}.type
            if (!jsonLiveCompIds.isNullOrEmpty()) {
                if (showInArchive.isNullOrEmpty()) {
                    showInArchive = arrayListOf()
                }
                showInArchive = gson.fromJson<java.util.ArrayList<String>>(jsonLiveCompIds, seasonType)
            }
        }catch (ex:java.lang.Exception){ ex.printStackTrace()}

        // Picks the live competition id and team type. If competitionID is in the
        // "LiveCompetitionIDs" list, the men's id is used with "m". Otherwise the women's id is
        // used with "w", but only if one is stored. With no competitionID, it falls back to the
        // men's id and "m". toInt() here sits outside any try, so a non-numeric stored value
        // throws.
        if(!app_prefs?.getString(Constants.aLiveCompetitionID,"").isNullOrEmpty())
        {
            checkCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
            if (competitionID!=null && checkCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString())){
                    aLiveCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
                    teamType = "m";
                }else{
                    if(!app_prefs?.getString(Constants.aWomenCompetitionID,"").isNullOrEmpty())
                    {
                        aLiveCompetitionID = app_prefs?.getString(Constants.aWomenCompetitionID, "")?.toInt()
                        teamType = "w";
                    }
                }
            }else{
                aLiveCompetitionID = app_prefs?.getString(Constants.aLiveCompetitionID, "")?.toInt()
                teamType = "m";
            }

        }
        if (matchDate.isNotEmpty() && matchDate != "null") {
            matchDateFormat = com.drametor.bcci.android.ui.utils.Utils.standardDateTimeForMatchCenter(matchDate).toString()
        }
        if ("result" == isFrom) {
            viewModel.fetchHawkeyeId(matchId)
            Constants.toPassMatchHawkeyeId = matchId
            // The same test decides the tab titles here, the pages added below and the fetch calls
            // further down. All three must change together, or titles and pages fall out of step.
            if(competitionID!=null && aLiveCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    // For women's teams the title list has no "Hawk eye" entry, so index 5 becomes
                    // "Scorecard". The page block below never reads index 5 in that case.
                    if(teamType.isNotEmpty() && teamType.equals("w",true)){
                        resultsTabTitle = arrayOf(
                            "Commentary",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm",
                            "Scorecard"
                        )
                    }else{
                        resultsTabTitle = arrayOf(
                            "Commentary",
                            "Photos",
                            "Match Info",
                            "Wagon Wheel",
                            "Manhattan & Worm",
                            "Hawk eye",
                            "Scorecard"
                        )
                    }

                }else{
                    // Archived matches use a two-entry list. Their page block reads only indices 0
                    // and 1.
                    resultsTabTitle = arrayOf(
                        "Photos",
                        "Match Info"
                    )
                }

            }else{
                if(teamType.isNotEmpty() && teamType.equals("w",true)){
                    resultsTabTitle = arrayOf(
                        "Commentary",
                        "Photos",
                        "Match Info",
                        "Wagon Wheel",
                        "Manhattan & Worm",
                        "Scorecard"
                    )
                }else{
                    resultsTabTitle = arrayOf(
                        "Commentary",
                        "Photos",
                        "Match Info",
                        "Wagon Wheel",
                        "Manhattan & Worm",
                        "Hawk eye",
                        "Scorecard"
                    )
                }
            }

            val viewPagerAdapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            val bundle = Bundle()
            bundle.putString("matchId", matchId.toString())

            val bundle1 = Bundle()
            // The wagon wheel and Manhattan widget URLs depend on entityMatchId from
            // fetchEntityMatchID.
            bundle1.putString(
                "web_url_wagon",
                "https://polls.entitysport.com/widget/welcome/wagon?id=" + entityMatchId
            )
            val bundle2 = Bundle()
            bundle2.putString(
                "web_url_manhattan",
                "https://polls.entitysport.com/widget/welcome/warm?id=" + entityMatchId
            )
            val bundle4 = Bundle()

            val url = "https://polls.league.example/?"
            bundle4.putString("web_url_hawkeye", url)

            if(competitionID!=null && aLiveCompetitionID!=null){
                // Live or current competition, giving 10 pages for men: Summary, Commentary,
                // ScoreCard, Teams, Videos, Photos, Match Info, Wagon Wheel, Manhattan & Worm and
                // Hawk eye. Women get 9 pages, without Hawk eye. Fixed titles are mixed with
                // titles taken from resultsTabTitle by index. Reordering that array therefore
                // renames pages without moving them.
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    val bundle3: Bundle = bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_MATCH_ID to matchId
                    )
                    viewPagerAdapter.add(
                        MatchSummaryFragment(),
                        "Summary"
                    )
                    viewPagerAdapter.add(
                        MCCommentaryFragment(),
                        resultsTabTitle.get(0)
                    )
                    viewPagerAdapter.add(
                        MCScorecardBottomSheet.newInstance(bundle3),
                        "ScoreCard"
                    )
                    viewPagerAdapter.add(
                        MCTeamsBottomSheet.newInstance(bundle3),
                        "Teams"
                    )
                    val bundle5 = Bundle()
                    bundle5.putString("matchId", matchId.toString())
                    bundle5.putString("isfrom", "result")
                    viewPagerAdapter.add(
                        MCVideosFragment.newInstance(bundle5),
                        "Videos"
                    )
                    viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle5), resultsTabTitle.get(1))
                    viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(2))
                    viewPagerAdapter.add(MCHawkEye.newInstance(bundle1), resultsTabTitle.get(3))
                    viewPagerAdapter.add(MCHawkEye.newInstance(bundle2), resultsTabTitle.get(4))
                    if(teamType.isNullOrEmpty() || !teamType.equals("w",true)){
                        viewPagerAdapter.add(MCHawkEye.newInstance(bundle4), resultsTabTitle.get(5))
                    }

                    fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                    reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                    // The limit equals the page count, so every page is created and kept alive at
                    // once.
                    fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                    fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
                }else{
                    // Archived competition, giving 5 pages. It uses the archive teams sheet and
                    // has no commentary, videos or web widgets.
                    val bundle3: Bundle = bundleOf(
                        ARG_COMPETITION_ID to competitionID,
                        ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                        ARG_MATCH_ID to matchId
                    )
                    viewPagerAdapter.add(
                        MatchSummaryFragment(),
                        "Summary"
                    )
                    viewPagerAdapter.add(
                        MCScorecardBottomSheet.newInstance(bundle3),
                        "ScoreCard"
                    )
                    viewPagerAdapter.add(
                        MCTeamArchiveBottomSheet.newInstance(bundle3),
                        "Teams"
                    )

                    // Archived photos get the matchId-only bundle, without the "isfrom" flag the
                    // live pages send.
                    viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle), resultsTabTitle.get(0))
                    viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(1))

                    fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                    reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                    fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                    fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
                }
            }else{
                // Runs when either id is missing. It matches the men's live layout minus Hawk eye,
                // so 9 pages.
                val bundle3: Bundle = bundleOf(
                    ARG_COMPETITION_ID to competitionID,
                    ARG_LIVE_COMPETITION_ID to aLiveCompetitionID,
                    ARG_MATCH_ID to matchId
                )
                viewPagerAdapter.add(
                    MatchSummaryFragment(),
                    "Summary"
                )
                viewPagerAdapter.add(
                    MCCommentaryFragment(),
                    resultsTabTitle.get(0)
                )
                viewPagerAdapter.add(
                    MCScorecardBottomSheet.newInstance(bundle3),
                    "ScoreCard"
                )
                viewPagerAdapter.add(
                    MCTeamsBottomSheet.newInstance(bundle3),
                    "Teams"
                )
                val bundle5 = Bundle()
                bundle5.putString("matchId", matchId.toString())
                bundle5.putString("isfrom", "result")
                viewPagerAdapter.add(
                    MCVideosFragment.newInstance(bundle5),
                    "Videos"
                )
                viewPagerAdapter.add(MCPhotosFragment.newInstance(bundle), resultsTabTitle.get(1))
                viewPagerAdapter.add(MCMatchInfoFragment(), resultsTabTitle.get(2))
                viewPagerAdapter.add(MCHawkEye.newInstance(bundle1), resultsTabTitle.get(3))
                viewPagerAdapter.add(MCHawkEye.newInstance(bundle2), resultsTabTitle.get(4))

                fragmentMatchcenterBinding.vpMatchDetails.adapter = viewPagerAdapter
                reduceDragSensitivity(fragmentMatchcenterBinding.vpMatchDetails)
                fragmentMatchcenterBinding.vpMatchDetails.offscreenPageLimit = viewPagerAdapter.itemCount
                fragmentMatchcenterBinding.tlMatchDetails.tabMode = TabLayout.MODE_SCROLLABLE
            }

            TabLayoutMediator(
                fragmentMatchcenterBinding.tlMatchDetails,
                fragmentMatchcenterBinding.vpMatchDetails
            ) { tab: TabLayout.Tab, position: Int ->
                configureTab(viewPagerAdapter, tab, position)
            }.attach()
            // Live or current matches, and matches without ids, load the full match center.
            // Archived ones load only the post-match summary.
            if(competitionID!=null && aLiveCompetitionID!=null){
                if(showInArchive.contains(competitionID.toString()) || (competitionID==aLiveCompetitionID)){
                    viewModel.fetchMatchCenter(matchId)
                }else{
                    viewModel.fetchPostMatchSummary(matchId)
                }

            }else{
                viewModel.fetchMatchCenter(matchId)
            }
            if(competitionID!=null && aLiveCompetitionID!=null){
                if (showInArchive.contains(competitionID.toString()) || (competitionID == aLiveCompetitionID)) {
                    // Both branches load the full squad. Only the per-match squad call differs
                    // between live and archived competitions.
                    viewModel.fetchMCSquadData(matchId)
                    viewModel.fetchMCFullSquadData(matchId)
                }
                else{
                    viewModel.fetchPostMCSquadData(matchId)
                    viewModel.fetchMCFullSquadData(matchId)
                    // The over-count row is hidden for archived matches and for matches without
                    // ids. It stays unchanged only for live or current competitions.
                    fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
                }
            }else{
                viewModel.fetchMCSquadData(matchId)
                viewModel.fetchMCFullSquadData(matchId)
                fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
            }
            fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility = View.GONE
            hideLiveButtons()
            showTeamATeamBScores()
            hideTeamATeamB()
        }else if ("fixture" == isFrom) {
            viewModel.fetchMatchCenter(matchId)
            fragmentMatchcenterBinding.rvOverCount.visibility = View.GONE
            fragmentMatchcenterBinding.llFixturesTime.mainContainer.visibility = View.GONE
            hideLiveButtons()
            hideTeamATeamBScores()
            showTeamATeamB()
        }


        fragmentMatchcenterBinding.vScorecard.setOnClickListener(this)
        fragmentMatchcenterBinding.vSquad.setOnClickListener(this)
        fragmentMatchcenterBinding.vVideos.setOnClickListener(this)
        fragmentMatchcenterBinding.btnBack.setOnClickListener { onBackClicked(view = it,fragment = this@MatchCenterFragment) }

        // The callback is tied to the activity's lifecycle, not this fragment's view. It therefore
        // stays registered after the view goes away, and each setupScreen call adds another.
        activity?.onBackPressedDispatcher?.addCallback(requireActivity(), object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                popFragmentStack(MatchCenterFragment::class.java.simpleName)
                // Sends an empty result on the activity's fragment manager so listeners know the
                // match center was left.
                activity?.supportFragmentManager?.setFragmentResult("MatchCenterBack", bundleOf())
                // The innings slots are static. Clearing them keeps the next match center from
                // showing this match's scorecard.
                MCScorecardBottomSheet.innings1 = null
                MCScorecardBottomSheet.innings2 = null
                MCScorecardBottomSheet.innings3 = null
                MCScorecardBottomSheet.innings4 = null
                MCScorecardBottomSheet.innings5 = null
                MCScorecardBottomSheet.innings6 = null
                MCScorecardBottomSheet.innings7 = null
                MCScorecardBottomSheet.innings8 = null

            }
        })

        observerOnFragmentResultListener()
        fragmentMatchcenterBinding.vpMatchDetails.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id. This
                // relies on item ids equalling positions. Only scorecard pages are told they were
                // selected.
                val fragment = activity?.supportFragmentManager?.findFragmentByTag("f$position")
                if (fragment is MCScorecardBottomSheet) fragment.onPageSelected()
            }
        })

    }



}
