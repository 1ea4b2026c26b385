/*
 * Shows a paged carousel of match summaries drawn from post-match and upcoming lists cached on the
 * MyApplication object. setupView stores the binding and then runs init, which either renders the
 * cached lists at once or, when both are empty, reads a competition id from default shared
 * preferences and asks the view model to fetch that schedule. handleSuccess unwraps and parses the
 * fetched schedule, and fetchAllMatches sorts it by status into the application cache before
 * calling showMatches. showMatches picks at most four entries and setViewPagerAdapter binds them
 * to the ViewPager2 and its dots indicator.
 */
package com.drametor.bcci.android.ui.matches

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.gson.Gson
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_Matches
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMatchesBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.home.ViewALLInterface
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.utils.Constants
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FragmentMatches : Hilt_FragmentMatches<FragmentMatchesBinding>(), ViewALLInterface {

    /**
     * Assigned in setupView before init runs, so init, showMatches and setViewPagerAdapter can
     * rely on it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentMatchesBinding: FragmentMatchesBinding
    /**
     * Snapshot of the application's post-match cache, re-read in both init and showMatches.
     */
    var getResultMatchList: List<Matchsummary>? = null
    var getUpcomingMatchList: List<Matchsummary>? = null

    /**
     * Reused between showMatches calls and emptied at the start of each one.
     */
    var finalUpcomingList: ArrayList<Matchsummary> = java.util.ArrayList()
    /**
     * When no upcoming entries are chosen, this same list object, not a copy, is what the adapter
     * receives.
     */
    var finalPostMatchList: ArrayList<Matchsummary> = java.util.ArrayList()

    override val viewModel: FixtureMatchesViewModel by viewModels()

    var matchStatus: String = ""

    /**
     * Set only in init; handleSuccess also uses it to rebuild the expected request path.
     */
    private var aLiveCompetitionID: Int? = null
    /**
     * Built in setViewPagerAdapter; each run moves the pager forward by one page.
     */
    var runnable: Runnable? = null
    private var appSharedPrefs: SharedPreferences? = null

    companion object {
        /**
         * Defaults to an empty Bundle, so arguments is never null for instances made here.
         */
        fun newInstance(bundle: Bundle = Bundle()): FragmentMatches {
            return FragmentMatches().apply {
                arguments = bundle
            }
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMatchesBinding
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Must come before init, which reads the binding to attach the click listener.
        fragmentMatchesBinding = binding as FragmentMatchesBinding
        init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_matches
    fun init() {
        try {
            val myApplication: MyApplication =
                context!!.applicationContext as MyApplication
            getResultMatchList = myApplication.getPostMatch()
            val myApplication1: MyApplication =
                context!!.applicationContext as MyApplication
            getUpcomingMatchList = myApplication1.getupcomingMatch()
            // Fetches only when both cached lists are null or empty; if either has data, the cache
            // is rendered without a network call.
            if ((getResultMatchList == null || getResultMatchList!!.isEmpty())
                && (getUpcomingMatchList == null || getUpcomingMatchList!!.isEmpty())
            ) {
                val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
                appSharedPrefs = sharedPref
                // A missing or empty stored string gives null, and then nothing is fetched; a
                // non-numeric string throws NumberFormatException, which the catch below swallows.
                aLiveCompetitionID =
                    if (appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")
                            ?.isNotEmpty() == true
                    ) appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.toInt() else null
                if (aLiveCompetitionID != null) {
                    viewModel.fetchAllMatchBySchedule(aLiveCompetitionID!!)
                }
            } else {
                showMatches()
            }
            // Attached in both branches, so "all matches" works whether or not a fetch was needed.
            fragmentMatchesBinding.rlAllMatches.setOnClickListener(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rlAllMatches -> {
                // Although named intent, this is the extras Bundle, carrying source "matches" to
                // AllMatchActivity.
                val intent = Bundle()
                intent.putString("source", "matches")
                val allIntent = Intent(requireContext(),AllMatchActivity::class.java)
                allIntent.putExtras(intent)
                startActivity(allIntent)
                // Called right after startActivity so the slide animations replace the default
                // transition.
                requireActivity().overridePendingTransition(
                    R.anim.slide_up_anim, R.anim.slide_down_anim
                )
            }
        }
    }


    /**
     * Splits the response into three lists by exact, case-sensitive status strings: "Live", "Post"
     * and "UpComing"; any other status is dropped. Example: statuses Live, Post, Post give one
     * live and two post entries, and no upcoming list.
     */
    private fun fetchAllMatches(serviceResult: MatchSummaryResponse) {
        try {
            var liveMatchList: ArrayList<Matchsummary>? = null
            var postMatchList: ArrayList<Matchsummary>? = null
            var upcomingMatchList: ArrayList<Matchsummary>? = null

            val matchsummary = serviceResult.matchsummary
            if (!matchsummary.isNullOrEmpty()) {
                for (i in matchsummary.indices) {
                    val matchStatus = matchsummary[i].matchStatus
                    if (matchStatus == "Live") {
                        // A list is created only on its first match; once it holds an item it is
                        // no longer empty, so later items are appended to that same list.
                        if (liveMatchList == null || liveMatchList.isEmpty()) liveMatchList =
                            ArrayList()
                        liveMatchList!!.add(matchsummary[i])
                    } else if (matchStatus == "Post") {
                        if (postMatchList == null || postMatchList.isEmpty()) postMatchList =
                            ArrayList()
                        postMatchList!!.add(matchsummary[i])
                    } else if (matchStatus == "UpComing") {
                        if (upcomingMatchList == null || upcomingMatchList.isEmpty()) upcomingMatchList =
                            ArrayList()
                        upcomingMatchList!!.add(matchsummary[i])
                    }
                }
            }
            // Only categories that received at least one item are written, so an empty category
            // keeps whatever the application cached before.
            if (liveMatchList != null) (requireContext().applicationContext as MyApplication).setLiveMatch(
                liveMatchList
            )
            if (postMatchList != null) (requireContext().applicationContext as MyApplication).setPostMatch(
                postMatchList
            )
            if (upcomingMatchList != null) (requireContext().applicationContext as MyApplication).setupcomingMatch(
                upcomingMatchList
            )

            showMatches()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both casts throw ClassCastException if the application or host activity are not the expected
     * types; super.onResume runs after the tracking and banner calls.
     */
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(
            FragmentMatches::class.java.simpleName
        )
        (activity as MainActivity).hideHpto(true)
        super.onResume()
    }


    fun showMatches() {
        try {
            // Clearing first keeps repeated calls, such as a cache render followed by a fetch
            // result, from stacking duplicates.
            if (finalPostMatchList.isNotEmpty()) {
                finalPostMatchList.clear()
            }
            if (finalUpcomingList.isNotEmpty()) {
                finalUpcomingList.clear()
            }
            val myApplication: MyApplication =
                context!!.applicationContext as MyApplication
            getResultMatchList = myApplication.getPostMatch()
            val myApplication1: MyApplication =
                context!!.applicationContext as MyApplication
            getUpcomingMatchList = myApplication1.getupcomingMatch()
            // With no results, upcoming matches appear on their own, and at most the first four
            // are shown.
            if (getResultMatchList.isNullOrEmpty()) {
                if (getUpcomingMatchList != null && !getUpcomingMatchList!!.isNullOrEmpty()) {
                    val upcomingMatchList = ArrayList<Matchsummary>()
                    if (getUpcomingMatchList!!.size > 0) {
                        for (i in 0 until minOf(4, getUpcomingMatchList!!.size)) {
                            upcomingMatchList.add(getUpcomingMatchList!![i])
                        }
                        finalUpcomingList.addAll(upcomingMatchList)
                    }
                }
            } else {
                // One result plus up to three upcoming, for at most four pages.
                if (getResultMatchList!!.size == 1) {
                    finalPostMatchList.addAll(getResultMatchList!!)

                    val upcomingMatchList = ArrayList<Matchsummary>()
                    if (getUpcomingMatchList != null && !getUpcomingMatchList!!.isNullOrEmpty()) {
                        for (i in 0 until minOf(3, getUpcomingMatchList!!.size)) {
                            upcomingMatchList.add(getUpcomingMatchList!![i])
                        }
                        finalUpcomingList.addAll(upcomingMatchList)
                    }
                } else if (getResultMatchList!!.size == 2) {
                    finalPostMatchList.addAll(getResultMatchList!!)

                    val upcomingMatchList = ArrayList<Matchsummary>()
                    if (getUpcomingMatchList != null && !getUpcomingMatchList!!.isNullOrEmpty()) {
                        for (i in 0 until minOf(2, getUpcomingMatchList!!.size)) {
                            upcomingMatchList.add(getUpcomingMatchList!![i])
                        }
                        finalUpcomingList.addAll(upcomingMatchList)
                    }
                } else if (getResultMatchList!!.size > 2) {

                    val postMatchList = ArrayList<Matchsummary>()
                    val upcomingMatchList = ArrayList<Matchsummary>()

                    if (getUpcomingMatchList != null && !getUpcomingMatchList!!.isNullOrEmpty()) {
                        // Two or more upcoming: the first two of each, e.g. 5 results and 6
                        // upcoming give 2 + 2.
                        if (getUpcomingMatchList!!.size >= 2) {
                            for (i in 0 until 2) {
                                upcomingMatchList.add(getUpcomingMatchList!![i])
                            }
                            for (i in 0 until 2) {
                                postMatchList.add(getResultMatchList!![i])
                            }
                        } else {
                            // Exactly one upcoming: the first three results plus that one, e.g. 5
                            // results and 1 upcoming give 3 + 1. Indices 0 to 2 exist because this
                            // branch requires more than two results.
                            for (i in 0 until 3) {
                                postMatchList.add(getResultMatchList!![i])
                            }
                            upcomingMatchList.add(getUpcomingMatchList!![0])
                        }
                        finalPostMatchList.addAll(postMatchList)
                        finalUpcomingList.addAll(upcomingMatchList)
                    } else {
                        // No upcoming: up to four results, e.g. 7 results give 4 pages.
                        for (i in 0 until minOf(4, getResultMatchList!!.size)) {
                            postMatchList.add(getResultMatchList!![i])
                        }
                        finalPostMatchList.addAll(postMatchList)
                    }
                }
            }

            val finalList: ArrayList<Matchsummary>
            // Upcoming entries come first in the carousel, then results.
            if (finalUpcomingList.isNotEmpty()) {
                finalList = ArrayList()
                finalList.addAll(finalUpcomingList)
                finalList.addAll(finalPostMatchList)
            } else {
                finalList = finalPostMatchList
            }
            setViewPagerAdapter(finalList)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only on the response whose api equals the schedule path built from the stored
     * competition id; other responses are ignored.
     */
    override fun handleSuccess(data: ResponseStatus.Success) {
        if (data.api == JSApi.fetchMatchSummary.plus(aLiveCompetitionID).plus("-matchschedule.js")) {
            // The schedule feed is wrapped as MatchSchedule(...); strip the wrapper to get plain JSON
            val serviceResult = data.serviceResult.toString()
            // dropLast(2) removes the last two characters, so MatchSchedule({"a":1}); becomes
            // {"a":1}.
            val warp = serviceResult.removePrefix("MatchSchedule(").dropLast(2)
            var jsonData: MatchSummaryResponse? = null
            try {
                // Malformed JSON throws, and an empty body makes Gson return null so the cast
                // throws; both end in the catch below, leaving the carousel as it was.
                jsonData = Gson().fromJson(warp, MatchSummaryResponse::class.java)
                fetchAllMatches(jsonData as MatchSummaryResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The interface callbacks with empty bodies in this class do nothing on this screen.
     */
    override fun onBannerItemClick(i: Int, type: String, mediaId: String) {
    }

    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {
    }

    override fun onResultItemClick(i: Int, matchType: String, type: String, bundle: Bundle) {
        (activity as MainActivity).hideHpto(false)
        openFragment(Pair(MatchCenterFragment.newInstance(bundle), true), 2)
    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRecyclerItemClick(i: Int, type: String, mediaId: String) {
    }


    override fun initViews() {
    }

    private fun setViewPagerAdapter(finalList: List<Matchsummary>) {
        try {
            val myPostMatchData = ILBA_Matches(
                context!!, false, this, finalList, requireActivity()
            )
            // With zero or one page there is nothing to page between, so the dots are hidden.
            if (finalList.size < 2) {
                fragmentMatchesBinding.dotsIndicator.visibility = View.GONE
            } else {
                fragmentMatchesBinding.dotsIndicator.visibility = View.VISIBLE
            }
            fragmentMatchesBinding.vpResult.adapter = myPostMatchData

            fragmentMatchesBinding.vpResult.visibility = View.VISIBLE
            // setPadding takes pixels; 30 px on each side with clipping off lets the neighbouring
            // pages show at the edges.
            fragmentMatchesBinding.vpResult.clipToPadding = false
            fragmentMatchesBinding.vpResult.setPadding(
                30, 0, 30, 0
            )
            // ViewPager2's first child is its internal RecyclerView, so this turns off the
            // overscroll effect on the pages.
            fragmentMatchesBinding.vpResult.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Bound after the adapter is set, so the indicator sees the final page count.
            fragmentMatchesBinding.dotsIndicator.setViewPager2(fragmentMatchesBinding.vpResult)
            fragmentMatchesBinding.vpResult.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            runnable = Runnable {
                fragmentMatchesBinding.vpResult.currentItem =
                    fragmentMatchesBinding.vpResult.currentItem + 1
            }
            // Records a ContentViewed event for the tapped item with an empty attribute map, only
            // when target is non-null and the fragment still has a context.
            myPostMatchData.listener = { target, homeTile, parentItem ->
                target?.let {
                    val map = java.util.HashMap<String, Any>()
                    context?.let { ctx ->
                        MoEngageManager.getInstance()!!.recordEvent(
                            EventName.ContentViewed,
                            null,
                            parentItem,
                            null,
                            map,
                            ctx
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
