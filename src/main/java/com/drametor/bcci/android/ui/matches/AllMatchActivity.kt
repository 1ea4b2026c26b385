/*
 * Shows a screen with a carousel of live matches above three tabs: fixtures, results and the
 * points table. It finds live matches either from a schedule fetched through the view model for a
 * competition ID saved in preferences, or from the application's cached schedule. Each entry whose
 * status is "Live" goes into liveDataList, which feeds the carousel adapter. While the screen is
 * resumed, a handler asks the view model for a fresh summary of each live match at a set interval.
 * handleSuccess parses each reply by its API path and merges the new data into liveDataList by
 * match ID, which then updates the carousel.
 */
package com.drametor.bcci.android.ui.matches

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.preference.PreferenceManager
import androidx.viewpager2.widget.ViewPager2
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.ILBA_All_Matches
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityAllMatchesBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.mensTable.MensFragment
import com.drametor.bcci.android.ui.teamResultFragment.MenResultFragment
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AllMatchActivity : Hilt_AllMatchActivity<ActivityAllMatchesBinding>(),
    View.OnClickListener, RecyclerItemClick, onCardClick {

    lateinit var activityAllMatchesBinding: ActivityAllMatchesBinding

    /**
     * The order of these titles must match the order of the adapter.add calls in setupViews and
     * the tab indices picked from the "source" extra.
     */
    private val titles = arrayOf("FIXTURES", "RESULTS", "POINT TABLE")

    var getAllMatchDataList: List<Matchsummary>? = null
    var getLiveMatch: ArrayList<Matchsummary>? = null
    var getUpcomingMatch: ArrayList<Matchsummary>? = null
    /**
     * Runnable that repeats the live-match poll. onResume replaces it, and onPause and onDestroy
     * remove it from hptoHandler.
     */
    var hptoRunnable: Runnable? = null

    override val viewModel: AllMatchActivityViewModel by viewModels()
    private var adapRow: ILBA_All_Matches? = null

    var runnable: Runnable? = null
    /**
     * Poll interval in milliseconds, set in onResume from the refresh setting.
     */
    var hptoDelay: Int = 0
    var hptoHandler = Handler()
    var sharedPreferences: SharedPreferences? = null
    /**
     * Competition ID parsed from preferences; it stays null when the stored string is empty or
     * missing. handleSuccess rebuilds the schedule path from it to recognise the schedule reply.
     */
    private var aLiveCompetitionID: Int? = null
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Live matches shown in the carousel. Polling reads it to know which matches to request,
     * handleSuccess reads it to match a reply's path to a match, and merges replace its entries in
     * place.
     */
    var liveDataList: ArrayList<Matchsummary>? = ArrayList()
    /**
     * Scratch buffer. It is cleared and refilled with each live summary reply before that reply is
     * merged into liveDataList.
     */
    var liveMatchDataList: ArrayList<Matchsummary>? = ArrayList()


    override fun getFragmentResId(): Int
        = R.id.clContainer

    override fun getLayoutId(): Int = R.layout.activity_all_matches

    override val viewDataBinding: ViewDataBinding
        get() = binding as ActivityAllMatchesBinding

    override fun handleSuccess(success: ResponseStatus.Success) {
        // Finds which live match this reply is for. The first entry whose split match ID appears
        // anywhere in the API path wins; if none appears, matchId stays unset. Errors in the scan
        // are only logged.
        var matchId = ""
        try {
            if (liveDataList!!.isNotEmpty()) {
                for (i in 0 until liveDataList!!.size) {
                    if (success.api.contains(Utils.returnSplitString(liveDataList!![i].matchID.toString()).toString())) {
                        matchId = Utils.returnSplitString(liveDataList!![i].matchID.toString()).toString()
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A schedule reply is a function-call wrapper around JSON. The prefix is removed, and
        // dropLast(2) drops the two closing characters, so "MatchSchedule({...});" becomes
        // "{...}".
        if (success.api == "${JSApi.fetchMatchSummary}$aLiveCompetitionID-matchschedule.js") {
            val string = success.serviceResult.toString().removePrefix("MatchSchedule(").dropLast(2)

            try {
                val getAllMatchResponse =
                    Gson().fromJson(string, MatchSummaryResponse::class.java)

                fetchAllMatches(getAllMatchResponse)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (success.api == "${JSApi.fetchMatchCenter}$matchId-matchsummary.js") {
            try {
                val response = success.serviceResult as String
                // The prefix check ignores case, but replace is case-sensitive and removes every
                // occurrence of both the prefix and ");". A reply that does not end in ");" is
                // ignored without any error.
                if (response.isNotEmpty() && response.startsWith("onScoringMatchsummary(", true)) {
                    var string = response.replace("onScoringMatchsummary(", "")
                    if (string.endsWith(");", true)) {
                        string = string.replace(");", "")
                        val getLiveMatchDetails: MatchSummaryResponse? =
                            Gson().fromJson(string, MatchSummaryResponse::class.java)
                        // A JSON payload that parses to null makes this throw. The catch below
                        // only logs it, so liveDataList keeps its previous data.
                        getHptoResponseFromMatchSummary(getLiveMatchDetails!!)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun handleNetworkException(exception: ResponseStatus.NetworkException) {}
    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews(savedInstanceState: Bundle?) {

        activityAllMatchesBinding = binding as ActivityAllMatchesBinding
        val actionBar = supportActionBar
        actionBar?.hide()

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = resources
            .getColor(android.R.color.transparent)

        // reset the saved fixture/result team positions
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }

            sharedPreferences!!.edit().putInt("fixtureTeamPosition", -1).apply()
            sharedPreferences!!.edit().putInt("resultTeamPosition", -1).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The preferences are fetched again here so that they are set even if the reset above
        // threw an exception.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // A stored competition ID means the schedule is loaded from the network, and
        // fetchAllMatches handles it once the reply arrives. Without one, the schedule already
        // cached in the application is used at once.
        if (sharedPreferences?.getString(Constants.aLiveCompetitionID, "")
                ?.isNotEmpty() == true
        ) {
            aLiveCompetitionID = sharedPreferences?.getString(Constants.aLiveCompetitionID, "")
                ?.toInt()
        } else {
            aLiveCompetitionID = null
        }

        if (aLiveCompetitionID != null) {
            viewModel.fetchAllMatchBySchedule(aLiveCompetitionID!!)
        } else {
            getAllMatchDataList = (applicationContext as MyApplication).getAllMatchesByMatchSchedule()

            if (!getAllMatchDataList.isNullOrEmpty()) {
                for (i in 0 until getAllMatchDataList!!.size) {
                    // The status comparison is exact and case-sensitive, so only the value "Live"
                    // counts as a live match.
                    if (getAllMatchDataList!![i].matchStatus == "Live") {
                        if (getLiveMatch.isNullOrEmpty()) {
                            getLiveMatch = ArrayList()
                        }
                        getLiveMatch?.add(getAllMatchDataList!![i])
                    }
                }

                if (liveDataList.isNullOrEmpty()) {
                    liveDataList = ArrayList()
                }

                if (!getLiveMatch.isNullOrEmpty()) {
                    setViewPagerAdapter(getLiveMatch!!, "live")
                    liveDataList?.addAll(getLiveMatch!!)
                    // On this cached path, live summaries are requested right away. The network
                    // path waits for the first timer tick in onResume.
                    toCallMatchSummerApiAgain()
                } else {
                    // With no live match, the carousel area is hidden, the ground image is
                    // replaced by a plain colour, and the app bar gets a 10-pixel top margin.
                    // fetchAllMatches repeats these same steps.
                    activityAllMatchesBinding.clLive.visibility = View.GONE

                    activityAllMatchesBinding.imgGroundBg.background = null

                    activityAllMatchesBinding.imgGroundBg
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.ipl_blue
                            )
                        )

                    val lp =
                        activityAllMatchesBinding.appBarLayout.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins(0, 10, 0, 0)
                }
            }
        }

        val source = intent.extras?.getString("source")
        val adapter =
            ViewPagerAdapter(supportFragmentManager, lifecycle)

        // Each tab's fragment is told its role through the "isfrom" key. The two MenResultFragment
        // instances differ only by this value.
        val bundle = Bundle()
        bundle.putString("isfrom", "upcomingfixture")
        val bundle2 = Bundle()
        bundle2.putString("isfrom", "latestresult")
        val bundle3 = Bundle()
        bundle3.putString("isfrom", "pointtable")

        adapter.add(MenResultFragment.newInstance(bundle), titles[0])
        adapter.add(MenResultFragment.newInstance(bundle2), titles[1])
        adapter.add(MensFragment.newInstance(bundle3), titles[2])

        activityAllMatchesBinding.vpMatches.adapter = adapter

        // The mediator labels each tab from the adapter, so the titles appear in the order they
        // were added.
        TabLayoutMediator(
            activityAllMatchesBinding.tlMatches, activityAllMatchesBinding.vpMatches
        ) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()

        // The caller's "source" extra picks the starting tab. A missing or unknown value opens the
        // fixtures tab.
        when (source) {
            "fixture" -> {
                activityAllMatchesBinding.tlMatches.getTabAt(0)?.select()
            }

            "result" -> {
                activityAllMatchesBinding.tlMatches.getTabAt(1)?.select()
            }

            "pointtable" -> {
                activityAllMatchesBinding.tlMatches.getTabAt(2)?.select()
            }

            else -> {
                activityAllMatchesBinding.tlMatches.getTabAt(0)?.select()
            }
        }

        activityAllMatchesBinding.ivBack.setOnClickListener(this)
        activityAllMatchesBinding.tlMatches.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        val bundle1 = Bundle()
                        bundle1.putString("isfrom", "upcomingfixture")
                        MenResultFragment.newInstance(bundle1)
                    }

                    1 -> {
                        val bundle2 = Bundle()
                        bundle2.putString("isfrom", "latestresult")
                        MenResultFragment.newInstance(bundle2)
                    }

                    else -> {
                        val bundle3 = Bundle()
                        bundle3.putString("isfrom", "pointtable")
                        MensFragment.newInstance(bundle3)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onRecyclerItemClick(bundle: Bundle) {
    }

    override fun onBackPressed() {
        // Fragments opened with openFragment, such as the match centre, are closed one at a time
        // before the activity itself finishes.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        // Stops the poll so that the handler no longer posts work for an activity that has been
        // destroyed.
        super.onDestroy()
        try {
            if (hptoRunnable != null) {
                hptoHandler.removeCallbacks(hptoRunnable!!)
            }
        } catch (e: Exception) {
        }
    }

    override fun onItemClickListener(bundle: Bundle) {
        // A tap on a live-match card opens the match centre fragment with the card's bundle.
        openFragment(Pair(MatchCenterFragment.newInstance(bundle), true), 2)
    }

    override fun onPause() {
        // Polling runs only while the screen is in the foreground. Removing the runnable here
        // stops further ticks until onResume posts a new one.
        super.onPause()
        try {
            if (hptoRunnable != null) {
                hptoHandler.removeCallbacks(hptoRunnable!!)
            }
        } catch (e: Exception) {
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        try {
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
            }

            // The setting is stored in seconds. For example, "30" gives 30 × 1000 = 30000 ms, and
            // an empty or missing value gives 45000 ms.
            val refreshTime = sharedPreferences?.getString(Constants.FEED_REFRESH, "")

            // refresh interval in milliseconds, 45 seconds by default
            hptoDelay =
                if (refreshTime.isNullOrEmpty()) 45000 else refreshTime.toInt() * 1 * 1000

            // The runnable posts itself again before sending the requests, so requests repeat
            // every hptoDelay. The first requests go out one full interval after resume, not right
            // away.
            hptoRunnable = Runnable {
                hptoHandler.postDelayed(hptoRunnable!!, (hptoDelay).toLong())
                toCallMatchSummerApiAgain()
            }

            hptoHandler.postDelayed(hptoRunnable!!, (hptoDelay).toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            if (adapRow != null) {
                // Rebinds the carousel to the latest merged live data, which may have changed
                // while the screen was paused.
                if (liveDataList != null && liveDataList!!.size != 0) {
                    adapRow!!.matchesList = liveDataList!!
                    adapRow!!.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLiveResponseFromMatchSummary() {
        if (liveDataList != null) {
            if (liveDataList!!.isNotEmpty()) {
                if (adapRow != null) {
                    adapRow!!.matchesList = liveDataList!!
                    adapRow!!.notifyDataSetChanged()
                }
            }
        }
    }


    private fun fetchAllMatches(getAllMatchResponse: MatchSummaryResponse) {
        try {
            // This local list hides the field of the same name, so live matches found here are not
            // stored in the getLiveMatch field.
            var getLiveMatch: ArrayList<Matchsummary>? = null

            if (!getAllMatchResponse.matchsummary.isNullOrEmpty()) {
                for (i in 0 until getAllMatchResponse.matchsummary.size) {
                    if (getAllMatchResponse.matchsummary[i].matchStatus == "Live") {
                        if (getLiveMatch.isNullOrEmpty()) {
                            getLiveMatch = ArrayList()
                        }
                        getLiveMatch.add(getAllMatchResponse.matchsummary[i])
                    }
                }
            }

            // Live matches are appended after any entries already in liveDataList.
            if (liveDataList.isNullOrEmpty()) {
                liveDataList = ArrayList()
            }

            if (!getLiveMatch.isNullOrEmpty()) {
                setViewPagerAdapter(getLiveMatch, "live")
                liveDataList?.addAll(getLiveMatch)
            } else {
                activityAllMatchesBinding.clLive.visibility = View.GONE

                activityAllMatchesBinding.imgGroundBg.background = null

                activityAllMatchesBinding.imgGroundBg
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.ipl_blue
                        )
                    )

                val lp =
                    activityAllMatchesBinding.appBarLayout.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(0, 10, 0, 0)
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Rebuilds the carousel from the given list and makes the live area and ground image visible.
     */
    private fun setViewPagerAdapter(list: List<Matchsummary>, type: String) {
        try {
            activityAllMatchesBinding.clLive.visibility = View.VISIBLE
            activityAllMatchesBinding.imgGroundBg
                .background = getDrawable(R.drawable.ic_ipl_ground_image)

            // A new adapter is created on every call. Later updates use matchesList on this
            // instance.
            adapRow = ILBA_All_Matches(
                this,
                this, list, this

            )

            // The page dots appear only when there is more than one card. For example, a single
            // live match hides them.
            if (list.size > 1) {
                activityAllMatchesBinding.dotsIndicator.visibility =
                    View.VISIBLE
            } else {
                activityAllMatchesBinding.dotsIndicator.visibility =
                    View.GONE
            }

            activityAllMatchesBinding.vpResult.adapter = adapRow

            activityAllMatchesBinding.vpResult.visibility = View.VISIBLE

            // With a 30-pixel side padding and clipToPadding set to false, the edges of the
            // neighbouring cards stay visible. Child 0 is the ViewPager2's inner RecyclerView, so
            // the overscroll glow is turned off there.
            activityAllMatchesBinding.vpResult.run {
                clipToPadding = false
                setPadding(30, 0, 30, 0)
                getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            }

            activityAllMatchesBinding.dotsIndicator.setViewPager2(activityAllMatchesBinding.vpResult)

            activityAllMatchesBinding.vpResult.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            runnable = Runnable {
                activityAllMatchesBinding.vpResult
                    .currentItem = activityAllMatchesBinding.vpResult
                    .currentItem + 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Merges one live summary reply into liveDataList and then refreshes the carousel.
     */
    fun getHptoResponseFromMatchSummary(getHptoResponseFromMatchSummary: MatchSummaryResponse) {
        try {
            if (liveMatchDataList == null) {
                liveMatchDataList = ArrayList()
            }

            liveMatchDataList!!.clear()

            // The reply's list is copied into the buffer first, so the loops below work on a
            // stable copy.
            liveMatchDataList!!.addAll(getHptoResponseFromMatchSummary.matchSummary!!)

            // replace live entries with the fresh data of the same match id
            if (liveDataList != null) {
                if (liveDataList!!.isNotEmpty()) {
                    // Each live entry is compared with every reply entry by split match ID and
                    // replaced in place when they match. If several reply entries match, the last
                    // one wins. For example, live entries [A, B] and reply [B'] become [A, B'].
                    for (i in 0 until liveDataList!!.size) {

                        if (liveMatchDataList != null) {
                            if (liveMatchDataList!!.size > 0) {
                                for (j in 0 until liveMatchDataList!!.size) {
                                    if (Utils.returnSplitString(liveDataList!![i].matchID.toString())
                                        == Utils.returnSplitString(liveMatchDataList!![j].matchID.toString())
                                    ) {
                                        liveDataList!![i] = liveMatchDataList!![j]

                                    }
                                }
                            }
                        }
                    }
                }
            }

            setLiveResponseFromMatchSummary()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends one summary request per live match, so three live matches mean three requests on each
     * tick. Replies are expected back in handleSuccess, where each is matched to its match ID.
     */
    fun toCallMatchSummerApiAgain() {
        if (liveDataList != null) {
            if (liveDataList!!.isNotEmpty()) {
                for (i in 0 until liveDataList!!.size) {
                    viewModel.fetchHptoLiveDataByMatchId(
                        Utils.returnSplitString(
                            liveDataList!![i].matchID.toString()
                        )!!
                    )
                }
            }
        }
    }
}
