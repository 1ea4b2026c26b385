/*
 * Runs the home screen. It asks its view model for the men's and women's match schedules, the home
 * page sections, the stories and the hamburger menu, then routes each reply in handleSuccess by
 * matching its API string exactly. Schedule replies are split by match status into live, finished
 * and upcoming lists, which are stored on the application object. A home page reply is split into
 * the banner pager, the schedule-standing row and the other sections shown through ILBA_ColumnAny.
 * The banner auto-scrolls on a Timer that posts to the main thread; lifecycle callbacks stop and
 * restart that Timer, and click callbacks map a type or slug to a fragment or activity.
 */
package com.drametor.bcci.android.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.jsreader.JSApi
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.adapter.BannerAdapter
import com.drametor.bcci.android.adapter.ILBA_ColumnAny
import com.drametor.bcci.android.data.model.hamburgerMenu.HamburgerResponse
import com.drametor.bcci.android.data.model.hamburgerMenu.Menu
import com.drametor.bcci.android.data.model.homeDataResponse.ContentChild
import com.drametor.bcci.android.data.model.homeDataResponse.ContentParent
import com.drametor.bcci.android.data.model.homeDataResponse.HomeListData
import com.drametor.bcci.android.data.model.homeDataResponse.HomePageResponse
import com.drametor.bcci.android.data.model.homeDataResponse.HomeStoriesResponse
import com.drametor.bcci.android.data.model.homeDataResponse.StoryList
import com.drametor.bcci.android.data.model.hptoLiveData.LiveMatchData
import com.drametor.bcci.android.data.model.matchSummary.MatchSummaryResponse
import com.drametor.bcci.android.data.model.matchSummary.Matchsummary
import com.drametor.bcci.android.data.remote.ActivityStatus
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentHomeBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.WebViewFragment
import com.drametor.bcci.android.ui.gallery.listing.GalleryListingFragment
import com.drametor.bcci.android.ui.gallery.main.GalleryFragment
import com.drametor.bcci.android.ui.homeHptoLive.HptoLiveAdapter
import com.drametor.bcci.android.ui.livelike.ui.FanpollFragment
import com.drametor.bcci.android.ui.matchcenter.MatchCenterFragment
import com.drametor.bcci.android.ui.matches.AllMatchActivity
import com.drametor.bcci.android.ui.menu.MainOnActionInterface
import com.drametor.bcci.android.ui.menu.MenuAdapter
import com.drametor.bcci.android.ui.mensTable.MensPointTableFragment
import com.drametor.bcci.android.ui.moengage.EventName
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.news.IndividualNewsFragment
import com.drametor.bcci.android.ui.news.NewsFragment
import com.drametor.bcci.android.ui.playerDetail.PlayerDetailFragmentNew
import com.drametor.bcci.android.ui.pointTable.PointTableFragment
import com.drametor.bcci.android.ui.results.ResultFragment
import com.drametor.bcci.android.ui.schedule.MenScheduleFragment
import com.drametor.bcci.android.ui.schedule.WomenScheduleFragment
import com.drametor.bcci.android.ui.stat.StatsFragment
import com.drametor.bcci.android.ui.teamResultFragment.onCardClick
import com.drametor.bcci.android.ui.teams.TeamsFragment
import com.drametor.bcci.android.ui.teams.fragment.TeamsMenFragment
import com.drametor.bcci.android.ui.upcomingFixture.FixturesFragment
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.ViewPagerAdapter
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.isInteger
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import com.drametor.bcci.android.ui.womensTable.WomensPointsTableFragment

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt generates Hilt_HomeFragment, which extends BaseFragment as named in the annotation. This
 * class also acts as the listener that the menu adapter, the section adapter and the result cards
 * call back into.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(),
    View.OnFocusChangeListener, MainOnActionInterface,
    ViewALLInterface ,onCardClick {
    /**
     * Comes from the host context in onAttach and is cleared in onDetach. init reports the HOME
     * start through it, and does nothing when no host is attached.
     */
    private var stateCall: FragmentStateCall? = null
    /**
     * Assigned only in showHamburgerMenu. onItemClick reads it, and that method is reached from
     * the menu adapter inside this same dialog.
     */
    private lateinit var dialogBox: Dialog
    private lateinit var menuAdapter: MenuAdapter
    /**
     * Rebuilt by fetchHomeDetails on each successful home page reply. onResume passes it the
     * current homeDataList again.
     */
    private var ilbaColumnany: ILBA_ColumnAny? = null
    /**
     * Holds the contents of the "schedule-standing" section. Entry 0 is the men's table and entry
     * 1 the women's, as the btn_standing click reads them. When it is non-null, the button row is
     * shown.
     */
    private var scheduleStanding: List<ContentParent>? = null
    /**
     * Holds the "banner" section. setBanner draws from it, and autoBannerScroll wraps at its size.
     */
    private var bannerData: List<ContentParent>? = null
    /**
     * Assigned in setupView before init runs. Every other method reads the views through it.
     */
    lateinit var fragmentHomeBinding: FragmentHomeBinding
    private var timer: Timer? = null
    /**
     * Parsed from shared preferences in init; it is null when the stored value is empty or not an
     * integer. It is also part of the schedule API string matched in handleSuccess and the error
     * handlers, so it must stay the same between a request and its reply.
     */
    private var aLiveCompetitionID: Int? = null
    /**
     * Same rule as the men's ID, but it only decides whether the women's schedule is requested and
     * which reply branch stores its lists.
     */
    private var aWomenLiveCompetitionID: Int? = null
    /**
     * The banner index the next timer tick moves to. The page-scroll callback overwrites it with
     * the position the user reaches.
     */
    private var currentPage: Int = 0
    /**
     * True while the banner Timer is scheduled. onPause clears it, so onResume knows to start the
     * scroll again.
     */
    private var isTimerRun = false
    private var isHptoTimerRun = false
    private var appSharedPrefs: SharedPreferences? = null
    /**
     * Set by the schedule tabs: "" for MEN and "TeamWomen" for WOMEN. It is passed as "source"
     * when "Full schedule" opens FixturesFragment.
     */
    private var gender_source: String? = ""
    /**
     * Holds every home section other than banner and schedule-standing. It is cleared and refilled
     * on each successful home reply, and ILBA_ColumnAny is given this same list.
     */
    private var homeDataList: ArrayList<HomeListData>? = ArrayList()
    /**
     * Tab labels. Index 0 goes with the first (men's) pager page and index 1 with the women's.
     */
    private val titles = arrayOf<String>(
        "MEN",
        "WOMEN"
    )
    private var hptotimer: Timer? = null
    /**
     * Created without a Looper, so it binds to the looper of the thread that builds the fragment.
     * It carries the banner runnable that onPageSelected posts, and destroyHandler clears it.
     */
    private val refreshHandler: Handler = Handler()
    /**
     * Moves the banner pager one page on. It stays null until setBanner assigns it, so page
     * selections before that queue nothing.
     */
    private var runnable: Runnable? = null
    private var matchIdList = ArrayList<LiveMatchData>()
    /**
     * Reset to false on every resume; other classes read and set it through the getter and setter.
     */
    private var hptoCallAfterOneMin = false
    /**
     * Emptied on each successful home reply. On resume it is handed to hptoLiveAdapter when both
     * exist and the list is non-empty.
     */
    private var hptoDataList: ArrayList<Matchsummary>? = ArrayList()
    private var hptoLiveAdapter: HptoLiveAdapter? = null
    /**
     * The cached upcoming matches from the application object. When this is empty and a men's
     * competition ID exists, init requests the schedule before the home page.
     */
    private var fixtureDataList: List<Matchsummary>? = null
    private var hptoCurrentPage = 0
    override val viewModel: HomeViewModel by viewModels()
    /**
     * The handler handed out by getHandler.
     */
    private val handler = Handler()

    // Autoscroll of banner
    private fun autoBannerScroll() {
        // A java.util.Timer fires on its own background thread, so each tick only posts the page
        // change to a main-looper Handler, where ViewPager2 may be changed. With three banners,
        // the ticks show pages 0, 1 and 2. On the next tick currentPage equals 3, so it is reset
        // to 0 and the pager wraps to the first banner.
        try {
            isTimerRun = true

            val handler = Handler(Looper.getMainLooper())
            val update = Runnable {
                if (currentPage == bannerData!!.size) currentPage = 0
                // The post-increment passes the current index to setCurrentItem and then moves
                // currentPage on for the next tick.
                fragmentHomeBinding.vpBannerMainPage.setCurrentItem(
                    currentPage++,
                    true
                )
            }
            // Any earlier schedule is cancelled first, so calls from both setBanner and onResume
            // never leave two timers moving the pager. A cancelled Timer cannot be scheduled
            // again, which is why a new one is built.
            timer?.cancel()
            timer = Timer()
            // Starts after 500 ms and repeats every 3000 ms
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    handler.post(update)
                }
            }, 500, 3000)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every pending callback and message of
     * refreshHandler. This runs only once a banner runnable has been set, and onDestroyView calls
     * it before nulling that runnable.
     */
    private fun destroyHandler() {
        try {
            if (runnable != null) {
                refreshHandler.removeCallbacksAndMessages(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * getStates turns the status into a ResponseStates value. A null response makes the subject
     * null and falls to the empty else branch, so the screen is left as it was.
     */
    private fun fetchHomeDetails(response: HomePageResponse?) {
        when (response?.let { it.status.getStates() }) {
            is ResponseStates.success -> {
                try {
                    // Both lists are emptied before refilling, so a second home reply does not
                    // duplicate sections.
                    if (homeDataList!!.size > 0) {
                        homeDataList?.clear()
                    }
                    if (hptoDataList != null && hptoDataList!!.size > 0) {
                        hptoDataList!!.clear()
                    }
                    // Sections are routed by their lowercased display_type. For example, the types
                    // [Banner, news, results, videos] give homeDataList [news, videos] when the
                    // application already holds finished matches. They give [news, results,
                    // videos] when it holds none. bannerData and scheduleStanding are only
                    // replaced when their section appears in the reply.
                    if (response!!.pageData != null) {
                        response.pageData.list!!.forEachIndexed { index, list ->
                            when (list.display_type!!.lowercase()) {
                                "banner" -> {
                                    bannerData = response.pageData.list[index].contents

                                }
                                "schedule-standing" -> {
                                    scheduleStanding = response.pageData.list[index].contents

                                }
                                else -> {
                                    // postMatch is the finished-match list that fetchMatchSummary
                                    // stores from the men's schedule.
                                    val postMatch = (requireContext().applicationContext as MyApplication).postMatch
                                    when(list.display_type!!.lowercase()) {
                                        "results" -> {
                                            // Results are listed only while no finished matches are known
                                            if (postMatch.isNullOrEmpty()) {
                                                homeDataList!!.add(response.pageData.list[index])
                                            }
                                        }
                                        else -> {
                                            homeDataList!!.add(response.pageData.list[index])
                                        }
                                    }

                                }
                            }
                        }
                        // Runs after the loop, so the banner is built from this reply's banner
                        // section.
                        setBanner()

                        // The standing view is opened by default whenever the row exists, through
                        // the same onClick path a tap would take.
                        if (scheduleStanding != null) {
                            fragmentHomeBinding.llButtons.visibility = View.VISIBLE
                            // The click goes through the listener set in initViews.
                            fragmentHomeBinding.btnStanding.performClick()
                        } else {
                            fragmentHomeBinding.llButtons.visibility = View.GONE
                        }
                        // A new adapter is built over the same homeDataList instance, with this
                        // fragment as both of its listeners and "home" as its source.
                        ilbaColumnany =
                            ILBA_ColumnAny(
                                homeDataList,
                                this,
                                this,
                                "home",
                                requireActivity()
                            )

                        fragmentHomeBinding.rvMainPage.adapter = ilbaColumnany
                        fragmentHomeBinding.rvMainPage.visibility = View.VISIBLE
                        fragmentHomeBinding.rvMainPage.setHasFixedSize(true)
                        fragmentHomeBinding.rvMainPage.isNestedScrollingEnabled = false

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs whether or not parsing threw, but only in the success branch.
                    fragmentHomeBinding.progress.visibility = View.GONE
                }

            }

            is ResponseStates.failure -> {

                // The server message is shown as a short toast; nothing is shown when the message
                // is null.
                response?.message?.let { baseActivity.showtoast(it, Toast.LENGTH_SHORT) }
            }
            else -> {}
        }
    }

    /**
     * Launched in the view lifecycle's scope on the IO dispatcher, so the work is cancelled with
     * the view. Missing data or a missing list becomes an empty list, and that hides the story
     * rows.
     */
    private fun fetchHomeStories(response: HomeStoriesResponse) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            handleStoriesData(response.data?.list.orEmpty())
        }
    }

    /**
     * Runs off the main thread, and each view change switches to Main first. Only story groups
     * whose slug Utils.getStoriesPosition maps to 1 fill the first story row; every other position
     * is passed over.
     */
    suspend fun handleStoriesData(storyList: List<StoryList>) {
        if (storyList.isEmpty()) {
            withContext(Dispatchers.Main) {
                hideShimmer()
                hideStories()
            }
            return
        }
        storyList.forEach { storyList ->
            when (Utils.getStoriesPosition(storyList.slug)) {
                1 -> {
                    withContext(Dispatchers.Main) {
                        showView(fragmentHomeBinding.incStoryFirst.mainContainer)
                    }
                    val rvStories = fragmentHomeBinding.incStoryFirst.homeStories
                    // The two lambdas let the helper hide the row when the group has no stories,
                    // or keep it shown when it does.
                    setDataToStoryRecyclerView(
                        storyList,
                        rvStories,
                        { hideView(fragmentHomeBinding.incStoryFirst.mainContainer) },
                        { showView(fragmentHomeBinding.incStoryFirst.mainContainer) }
                    )
                }
            }
        }
    }

    /**
     * Copies the stories into an ArrayList. If any exist, it runs StoryListSetupAction on the main
     * thread and then gives the list a horizontal LinearLayoutManager. Otherwise it calls
     * emptyHandler on the main thread.
     */
    private suspend fun setDataToStoryRecyclerView(
        storyList: StoryList, recyclerView: RecyclerView,
        emptyHandler: () -> Unit, contentHandler: () -> Unit
    ) {
        val list = ArrayList(storyList.stories)
        if (list.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                StoryListSetupAction(contentHandler, list, recyclerView, this@HomeFragment).run()
                recyclerView.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            }
            return
        }
        withContext(Dispatchers.Main) {
            emptyHandler()
        }
    }

    /**
     * Hides both story rows. This is used when the story reply has no groups at all.
     */
    private fun hideStories() {
        fragmentHomeBinding.incStoryFirst.mainContainer.visibility = View.GONE
        fragmentHomeBinding.incStorySecond.mainContainer.visibility = View.GONE
    }

    fun hideView(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    private fun showShimmer() {
        fragmentHomeBinding.incStoryFirst.storiesShimmer.visibility = View.VISIBLE
        fragmentHomeBinding.incStoryFirst.storiesShimmer.startShimmer()
        fragmentHomeBinding.incStorySecond.storiesShimmer.visibility = View.VISIBLE
        fragmentHomeBinding.incStorySecond.storiesShimmer.startShimmer()
    }

    /**
     * The shimmer is stopped before being hidden in both story rows. It runs when stories arrive,
     * when the story request fails, or when the list is empty.
     */
    private fun hideShimmer() {
        fragmentHomeBinding.incStoryFirst.storiesShimmer.stopShimmer()
        fragmentHomeBinding.incStoryFirst.storiesShimmer.visibility = View.GONE
        fragmentHomeBinding.incStorySecond.storiesShimmer.stopShimmer()
        fragmentHomeBinding.incStorySecond.storiesShimmer.visibility = View.GONE
    }

    /**
     * Stores the men's table as JSON under "HomePointTable" using commit, which writes
     * synchronously before the table fragments are built. A null or empty list writes nothing, so
     * the last stored table stays.
     */
    private fun writeMenPointTableDataToSharedPreference(homeData: List<ContentChild?>?) {
        try {
            if (homeData != null && homeData.isNotEmpty()) {
                PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit().apply {
                    this.putString("HomePointTable", Gson().toJson(homeData))
                    this.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The women's table goes under "HomeWomenPointTable", with the same rule that empty input
     * leaves the old value.
     */
    private fun writeWomenPointTableDataToSharedPreference(homeData: List<ContentChild?>?) {
        try {
            if (homeData != null && homeData.isNotEmpty()) {
                PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit().apply {
                    this.putString("HomeWomenPointTable", Gson().toJson(homeData))
                    this.commit()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * Returns early once the fragment is detached or its activity is finishing, since
     * requireActivity and the views would no longer be usable. Otherwise the progress bar is
     * hidden for every error.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        if (this.activity == null || !isAdded || requireActivity().isFinishing) return

        fragmentHomeBinding.progress.visibility = View.GONE
        if (responseStatus.api == "${IplAPI.baseUrl}pages/storyhomepage?type=" + viewModel.type) {
            hideShimmer()
        }
        when {
            // Only a "Response is null" error on the men's schedule leads to a home page request
            // here. The other two matched messages take no action.
            responseStatus.error?.contains("Response is null") == true -> {
                // A failed men's schedule still loads the home page, which init left waiting for it.
                if (responseStatus.api == JSApi.fetchMatchSummary + aLiveCompetitionID + "-matchschedule.js") {
                    viewModel.fetchHomeDetails()
                }
            }

            responseStatus.error?.contains("Oops! Looks like something went wrong. Please try again.") == true -> {

            }

            responseStatus.error?.contains("Internet Connection Error") == true -> {

            }
        }
    }

    /**
     * Unlike handleError, this has no detached check. A story failure stops the shimmer, and a
     * men's schedule failure still requests the home page.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentHomeBinding.progress.visibility = View.GONE
        if (responseStatus.api == "${IplAPI.baseUrl}pages/storyhomepage?type=" + viewModel.type) {
            hideShimmer()
        } else if (responseStatus.api ==
            JSApi.fetchMatchSummary + aLiveCompetitionID + "-matchschedule.js"
        ) {
            viewModel.fetchHomeDetails()
        }

    }

    /**
     * Replies are told apart by exact equality with strings built the same way as the requests.
     * With aLiveCompetitionID 12, the men's key is JSApi.fetchMatchSummary followed by
     * "12-matchschedule.js". A when takes its first match, so if both competition IDs were equal,
     * only the men's branch would run.
     */
    override fun handleSuccess(it: ResponseStatus.Success) {
        try {
            if (matchIdList.size > 0) {
                for (index in matchIdList.indices) {
                    if (it.api.contains(matchIdList[index].smid.toString())) {
                        matchIdList[index].smid
                        break
                    }
                }
            }}catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        when (it.api) {
            JSApi.fetchMatchSummary + aLiveCompetitionID + "-matchschedule.js" -> {

                try {
                    // The feed is wrapped as MatchSchedule(...);
                    val fixtureResponseString =
                        it.serviceResult.toString().removePrefix("MatchSchedule(")
                            .dropLast(2)

                    // removePrefix and dropLast(2) turn "MatchSchedule({...});" into "{...}", the
                    // JSON that Gson reads into a MatchSummaryResponse.
                    val fixtureDataLog = Gson().fromJson(
                        fixtureResponseString,
                        MatchSummaryResponse::class.java
                    ) as MatchSummaryResponse

                    // The summary is stored on the application before the home page is requested,
                    // so the "results" check in fetchHomeDetails sees this schedule's finished
                    // matches.
                    fetchMatchSummary(fixtureDataLog)
                    viewModel.fetchHomeDetails()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // A schedule that cannot be read still loads the home page, which init left
                    // waiting for it.
                    viewModel.fetchHomeDetails()
                }
            }

            // The women's schedule only stores its lists; the home page never waits for it.
            JSApi.fetchMatchSummary + aWomenLiveCompetitionID + "-matchschedule.js" -> {
                try {
                    val fixtureResponseString =
                        it.serviceResult.toString().removePrefix("MatchSchedule(")
                            .dropLast(2)

                    val fixtureDataLog = Gson().fromJson(
                        fixtureResponseString,
                        MatchSummaryResponse::class.java
                    ) as MatchSummaryResponse

                    fetchWomenMatchSummary(fixtureDataLog)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }


            "${IplAPI.baseUrl}menu/app/menu" -> {
                // The service result is cast to the type this API returns. A result of another
                // type would throw here, because this cast is not inside a try.
                val hambugerMenu = it.serviceResult as HamburgerResponse
                fetchHambugerMenu(hambugerMenu)
            }
            "${IplAPI.baseUrl}pages/app/homev2" -> {
                val homedata = it.serviceResult as HomePageResponse
                fetchHomeDetails(homedata)
            }
            "${IplAPI.baseUrl}pages/storyhomepage?type=" + viewModel.type -> {
                // The shimmer is stopped on the main thread before the stories are handed to the
                // background coroutine.
                hideShimmer()
                val homeStory = it.serviceResult as HomeStoriesResponse
                fetchHomeStories(homeStory)
            }
            else -> {
                // Any API string not matched above only hides the progress bar.
                fragmentHomeBinding.progress.visibility = View.GONE
            }
        }
    }

    /**
     * The binding must be assigned before init, because init writes to its views.
     */
    override fun setupView(savedInstanceState: Bundle?) {
        fragmentHomeBinding = getBinding() as FragmentHomeBinding
        init()
    }

    /**
     * Matches are sorted by exact matchStatus text. Any status other than "Live", "Post" or
     * "UpComing" is dropped. For example, [Live, Post, Post, Result] gives one live and two
     * finished matches, leaves upcoming untouched and drops the Result entry. Only the lists that
     * were created are written to the application, so a status missing from this reply keeps its
     * earlier stored list.
     */
    private fun fetchMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        try {
            val listMatchSummary: List<Matchsummary>? = matchSummaryResponse.matchsummary
            var listMatchSummaryLive: ArrayList<Matchsummary>? = null
            var listMatchSummaryPost: ArrayList<Matchsummary>? = null
            var listMatchSummaryUpcoming: ArrayList<Matchsummary>? = null
            if (!listMatchSummary.isNullOrEmpty()) {
                listMatchSummary.forEachIndexed { index, _ ->
                    when (listMatchSummary[index].matchStatus) {
                        "Live" -> {
                            // Each list is created on the first match of its status; after that it
                            // is non-empty, so it is never created again.
                            if (listMatchSummaryLive.isNullOrEmpty()) {
                                listMatchSummaryLive = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryLive!!.add(listMatchSummary!![index])
                        }
                        "Post" -> {
                            if (listMatchSummaryPost.isNullOrEmpty()) {
                                listMatchSummaryPost = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryPost!!.add(listMatchSummary!![index])
                        }
                        "UpComing" -> {
                            if (listMatchSummaryUpcoming.isNullOrEmpty()) {
                                listMatchSummaryUpcoming = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryUpcoming!!.add(listMatchSummary!![index])
                        }
                    }

                }
                if (listMatchSummaryLive != null)
                    (requireContext().applicationContext as MyApplication).liveMatch = (listMatchSummaryLive)!!
                if (listMatchSummaryPost != null)
                    (requireContext().applicationContext as MyApplication).postMatch = (listMatchSummaryPost as ArrayList<Matchsummary>?)
                if (listMatchSummaryUpcoming != null)
                    (requireContext().applicationContext as MyApplication).setupcomingMatch(listMatchSummaryUpcoming!!)
            }

            // Reads the upcoming matches back from the application, whether or not this reply held
            // any.
            fixtureDataList = (requireActivity().applicationContext as MyApplication).getupcomingMatch()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts matches the same way as the men's summary but writes the women's fields on the
     * application. It does not touch fixtureDataList.
     */
    private fun fetchWomenMatchSummary(matchSummaryResponse: MatchSummaryResponse) {
        try {
            val listMatchSummary = matchSummaryResponse.matchsummary
            var listMatchSummaryLive: ArrayList<Matchsummary>? = null
            var listMatchSummaryPost: ArrayList<Matchsummary>? = null
            var listMatchSummaryUpcoming: ArrayList<Matchsummary>? = null
            if (!listMatchSummary.isNullOrEmpty()) {
                listMatchSummary.forEachIndexed { index, _ ->
                    when (listMatchSummary[index].matchStatus) {
                        "Live" -> {
                            if (listMatchSummaryLive.isNullOrEmpty()) {
                                listMatchSummaryLive = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryLive!!.add(listMatchSummary!![index])
                        }
                        "Post" -> {
                            if (listMatchSummaryPost.isNullOrEmpty()) {
                                listMatchSummaryPost = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryPost!!.add(listMatchSummary!![index])
                        }
                        "UpComing" -> {
                            if (listMatchSummaryUpcoming.isNullOrEmpty()) {
                                listMatchSummaryUpcoming = ArrayList<Matchsummary>()
                            }
                            listMatchSummaryUpcoming!!.add(listMatchSummary!![index])
                        }
                    }

                }
                if (listMatchSummaryLive != null)
                    (requireContext().applicationContext as MyApplication).womenLiveMatch = (listMatchSummaryLive)!!
                if (listMatchSummaryPost != null)
                    (requireContext().applicationContext as MyApplication).womenPostMatch = (listMatchSummaryPost as ArrayList<Matchsummary>?)
                if (listMatchSummaryUpcoming != null)
                    (requireContext().applicationContext as MyApplication).womenUpcomingMatch = (listMatchSummaryUpcoming!!)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {

    }

    override fun openService(pair: Pair<*, *>) {

    }

    /**
     * On success with a non-null menu list, the menu dialog opens. Missing data shows nothing, and
     * a failure shows the reply message as a toast.
     */
    fun fetchHambugerMenu(menuResponse: HamburgerResponse) {
        when (menuResponse.status.getStates()) {
            is ResponseStates.success -> {
                menuResponse.data?.menus?.let { showHamburgerMenu(it) }
            }

            is ResponseStates.failure -> {
                baseActivity.showtoast(menuResponse.message, Toast.LENGTH_SHORT)
            }
            else -> {}
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return getBinding() as FragmentHomeBinding
    }

    fun getHandler(): Handler {
        return handler
    }

    fun getHomeDataList(): ArrayList<HomeListData>? {
        return homeDataList
    }

    fun getHptoCallAfterOneMin(): Boolean {
        return hptoCallAfterOneMin
    }

    fun getHptoDataList(): ArrayList<Matchsummary>? {
        return hptoDataList
    }

    fun getMatchIdList(): ArrayList<LiveMatchData> {
        return matchIdList
    }

    fun getRunnable(): Runnable? {
        return runnable
    }

    fun init() {
        // Tells the host, if one is attached, that the home screen is starting.
        stateCall?.onFragmentStart(FragmentType.HOME)
        fragmentHomeBinding.progress.visibility = View.VISIBLE
        // To access preference data
        appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // The stored text is parsed only when it is non-empty and isInteger reports true. For
        // example, "12" becomes 12, while "" or a non-numeric value becomes null.
        aLiveCompetitionID = if (!appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")
                .isNullOrEmpty()
        ) {
            if (appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.isInteger() == true)
                appSharedPrefs?.getString(Constants.aLiveCompetitionID, "")?.let { Integer.parseInt(it) }
            else null
        } else {
            null
        }
        try {
            // This parse sits inside a try, so an exception leaves the women's ID at its earlier
            // value, which is null on first setup.
            aWomenLiveCompetitionID = if (!appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")
                    .isNullOrEmpty()
            ) {
                if (appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")?.isInteger() == true)
                    appSharedPrefs?.getString(Constants.aWomenCompetitionID, "")?.let { Integer.parseInt(it) }
                else null
            } else {
                null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        fixtureDataList =
            (requireActivity().applicationContext as MyApplication).getupcomingMatch()
        // When no upcoming matches are cached and a men's competition ID exists, the schedule feed
        // is requested first and the home page waits for it: home details are then fetched from
        // the schedule's success branch, whether or not its body reads, or, when it fails, from
        // handleError. Otherwise the home page is fetched straight away.
        if (fixtureDataList.isNullOrEmpty() && aLiveCompetitionID != null) {
            viewModel.fetchMatchSummary(aLiveCompetitionID!!)
        } else {
            viewModel.fetchHomeDetails()
        }
        // The women's schedule is requested on its own track, whatever the men's path did.
        if (aWomenLiveCompetitionID != null) {
            viewModel.fetchWomenMatchSummary(aWomenLiveCompetitionID!!)
        }
        // Stories are requested on every init; their reply is routed by the storyhomepage key that
        // includes viewModel.type.
        viewModel.fetchStories()

    }

    override fun initViews() {
        // The fragment is the click listener for all five views, and onClick routes them by view
        // ID.
        fragmentHomeBinding.btnSchedule.setOnClickListener(this)
        fragmentHomeBinding.btnStanding.setOnClickListener(this)
        fragmentHomeBinding.btnFullSchedule.setOnClickListener(this)
        fragmentHomeBinding.ivDrawer.setOnClickListener(this)
        fragmentHomeBinding.auctionPoll.setOnClickListener(this)
        // The selected tab picks the side that "Full schedule" opens.
        fragmentHomeBinding.tlSchedule.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 (MEN) clears the source; any other tab selects the women's side.
                gender_source = if (tab.position == 0) "" else "TeamWomen"
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /** The men's and the women's page of the schedule-standing section, under the MEN / WOMEN tabs. */
    private fun setSchedulePager(men: Fragment, women: Fragment) {
        // Each call builds a new adapter with the men's page first, replacing what the pager
        // showed. It attaches a TabLayoutMediator that takes the tab labels from the adapter.
        val adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        adapter.add(men, titles[0])
        adapter.add(women, titles[1])
        fragmentHomeBinding.vpSchedule.adapter = adapter
        TabLayoutMediator(fragmentHomeBinding.tlSchedule, fragmentHomeBinding.vpSchedule) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    /**
     * A null or empty banner list hides the pager and its container. Otherwise it sets the
     * adapter, dots, auto-scroll and page callback.
     */
    private fun setBanner() {
        if (!bannerData.isNullOrEmpty()) {
            bannerData?.let {
                // The adapter's share callback sends flag 1 for a video link and any other flag
                // for a news link. Both send plain text through a system chooser.
                val bannerAdapter = BannerAdapter(bannerData!!, this) { flag, contentParent ->
                    if (flag == 1) {
                        try {
                            // The shared link is the base URL plus contentParent.id, a slash, and
                            // titleUrlSegment.
                            val id = contentParent.titleUrlSegment.toString()
                            val title = contentParent.title.toString()
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_SUBJECT, "Super Series 2023")
                                putExtra(
                                    Intent.EXTRA_TEXT, """Check out $title on Super Series 2023: ${Constants.SHARE_URL_VIDEOS}${contentParent.id}/$id 
                                       """.trimMargin()
                                )
                                type = "text/plain"
                            }
                            val shareIntent5 = Intent.createChooser(shareIntent, null)
                            startActivity(shareIntent5)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        val id = contentParent.titleUrlSegment.toString()
                        val title = contentParent.title.toString()
                        val shareIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_SUBJECT, "Super Series 2023")
                            putExtra(
                                Intent.EXTRA_TEXT, """Check out $title on Super Series 2023: ${Constants.SHARE_URL_NEWS}${contentParent.id}/$id""".trimMargin()
                            )
                            type = "text/plain"
                        }
                        val shareIntent5 = Intent.createChooser(shareIntent, null)
                        startActivity(shareIntent5)
                    }

                }

                fragmentHomeBinding.vpBannerMainPage.adapter = bannerAdapter
                fragmentHomeBinding.clBanner.visibility = View.VISIBLE
                fragmentHomeBinding.vpBannerMainPage.visibility = View.VISIBLE
                // The toolbar takes the teams background colour whenever a banner is shown.
                fragmentHomeBinding.clToolbar.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.teams_bg_color)
                )
                // Page dots only appear when there is more than one banner to swipe between.
                if (bannerData!!.size > 1) {
                    fragmentHomeBinding.dotsIndicator.visibility = View.VISIBLE
                }else{
                    fragmentHomeBinding.dotsIndicator.visibility = View.GONE

                }
                fragmentHomeBinding.vpBannerMainPage.clipToPadding = false
                // Child 0 of a ViewPager2 is its internal RecyclerView; the edge glow is turned
                // off on that view.
                fragmentHomeBinding.vpBannerMainPage.getChildAt(0).overScrollMode =
                    RecyclerView.OVER_SCROLL_NEVER
                    autoBannerScroll()

                fragmentHomeBinding.vpBannerMainPage.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                        // Keeps the timer in step with manual swipes, so its next tick uses the
                        // position the user reached.
                        currentPage = position
                    }

                    override fun onPageSelected(position: Int) {
                        // Any queued runnable is removed before a new one is posted, so at most
                        // one page advance is pending, 3000 ms after the last selection.
                        runnable?.let {
                            refreshHandler.removeCallbacks(it)
                            refreshHandler.postDelayed(it,3000)
                        }
                        super.onPageSelected(position)
                    }

                })

                runnable = Runnable {
                    fragmentHomeBinding.vpBannerMainPage.currentItem =
                        fragmentHomeBinding.vpBannerMainPage.currentItem + 1
                }


                // The dots are bound only after the adapter is set, so they can read the page
                // count.
                fragmentHomeBinding.dotsIndicator.setViewPager2(fragmentHomeBinding.vpBannerMainPage)
            }
        } else {
            fragmentHomeBinding.vpBannerMainPage.visibility = View.GONE
            fragmentHomeBinding.clBanner.visibility = View.GONE
        }
    }

    private fun setBannerDetailOnPage(contentParent: ContentParent) {
    }


    private fun showHamburgerMenu(menuList: List<Menu>) {
        try {
            // A new Dialog is built each time and kept in dialogBox, so onItemClick can close it.
            dialogBox = Dialog(requireContext(), R.style.CustomAlertDialog)
            dialogBox.setContentView(R.layout.dialog_box)
            val window = dialogBox.window
            window!!.attributes = window.attributes.apply {
                this.gravity = Gravity.BOTTOM
                // ANDing with the inverted FLAG_DIM_BEHIND clears only that bit, so the screen
                // behind the bottom sheet is not darkened and other window flags stay as they
                // were.
                this.flags = this.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            }
            dialogBox.findViewById<ImageView>(R.id.ivCross).setOnClickListener { view ->
                Utils.isDoubleClick(view)
                dialogBox.dismiss()
            }
            // The adapter is given this fragment as its listener, so a tapped entry comes back to
            // onItemClick.
            menuAdapter = MenuAdapter(
                this,
                menuList,
                requireActivity()
            )
            val recyclerView: RecyclerView =
                dialogBox.findViewById(R.id.dialog_recycler_view)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = menuAdapter
            // The transparent window background leaves only the dialog layout's own drawing
            // visible.
            dialogBox.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBox.show()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces only the reference held here. The section adapter gets the new list when onResume
     * calls setHomedatalist.
     */
    fun setHomeDataList(homeDataList: ArrayList<HomeListData>?) {
        this.homeDataList = homeDataList
    }

    fun setHptoCallAfterOneMin(hptoCallAfterOneMin: Boolean) {
        this.hptoCallAfterOneMin = hptoCallAfterOneMin
    }

    fun setHptoDataList(hptoDataList: ArrayList<Matchsummary>?) {
        this.hptoDataList = hptoDataList
    }

    fun setMatchIdList(matchIdList: ArrayList<LiveMatchData>) {
        this.matchIdList = matchIdList
    }

    fun setRunnable(runnable: Runnable?) {
        this.runnable = runnable
    }

    /**
     * Resizes a ViewPager2 to its current page's natural height while scrolling, blending toward
     * the next page by the scroll offset. With a current page of 400 px, a next page of 600 px and
     * an offset of 0.25, the height becomes 400 + (200 × 0.25) = 450 px.
     */
    class ViewPager2ViewHeightAnimator {
        private var viewPager2: ViewPager2? = null
        /** The layout listener of the latest recalculate; each earlier one takes itself off. */
        private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
        /**
         * Every scroll frame recalculates the height for the visible position and offset.
         */
        private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                recalculate(position, positionOffset)
            }
        }
        /**
         * The pager's internal RecyclerView supplies the layout manager. This is null when no
         * pager is set or the manager is not a LinearLayoutManager.
         */
        private val layoutManager: LinearLayoutManager?
            get() {
                val rv = (viewPager2?.getChildAt(0) as? RecyclerView)
                return rv?.layoutManager as? LinearLayoutManager
            }

        /**
         * Measures with the view's current width as exact and an unspecified height, which gives
         * the height the content wants at that width.
         */
        private fun getMeasuredViewHeightFor(view: View): Int {
            val widthSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

            view.measure(widthSpec, heightSpec)

            return view.measuredHeight
        }

        fun getViewPager2(): ViewPager2? {
            return viewPager2
        }


        /**
         * Returns the manager without resizing when the page's view is not laid out yet. The
         * default offset of 0 gives the current page's own height.
         */
        fun recalculate(position: Int, offset: Float = 0f): LinearLayoutManager? {
            val manager = layoutManager
            val view = manager?.findViewByPosition(position) ?: return manager
            // At the last page there is no next view, so the current page's height is used
            // unchanged.
            val nextView = manager.findViewByPosition(position + 1)

            val setMeasure = call@{
                getViewPager2()?.apply {
                    val current = getMeasuredViewHeightFor(view)

                    val blended = if (nextView != null) {
                            val next = getMeasuredViewHeightFor(nextView)

                            val diff = next - current

                            current + (diff * offset).toInt()
                        } else {
                            current
                        }
                    // Setting the same height again would lay the pager out again, and this
                    // listener with it, without end.
                    if (layoutParams.height != blended) layoutParams = layoutParams.apply { height = blended }
                    // Redraws the pager after a possible height change.
                    invalidate()
                }
            }

            // The height is measured again whenever either page lays out, since content such as
            // images can change size after the first pass. Only the latest position and offset
            // measure: a listener left from an earlier frame takes itself off at its next call.
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (this == layoutListener) setMeasure()
                    else getViewPager2()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            }
            // Stored before registration, so this listener passes the identity check when it is
            // called.
            layoutListener = listener

            view.viewTreeObserver.addOnGlobalLayoutListener(listener)

            nextView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)

            // Applies the height at once, without waiting for the next layout pass.
            setMeasure()

            return manager
        }

        /**
         * Moves the scroll callback from the old pager to the new one. Passing the same pager
         * again changes nothing, so the callback is never registered twice; passing null only
         * detaches.
         */
        fun setViewPager2(viewPager2: ViewPager2?) {


            if (this.viewPager2 != viewPager2) {

                this.viewPager2?.unregisterOnPageChangeCallback(onPageChangeCallback)

                this.viewPager2 = viewPager2

                this.viewPager2?.registerOnPageChangeCallback(onPageChangeCallback)
            }
        }
    }


    override fun onAttach(context: Context) {
        // The host context must implement FragmentStateCall; any other host makes this cast throw
        // during attach.
        stateCall = context as FragmentStateCall
        super.onAttach(context)
    }

    /**
     * A return inside the when argument leaves the method before openFragment runs. Videos start
     * VideoViewActivity directly, news and articles open IndividualNewsFragment with pos as
     * "newsid", and any other type does nothing.
     */
    override fun onBannerItemClick(pos:Int, type: String, mediaId: String) {
        this.openFragment (
                when (type.lowercase(Locale.getDefault())) {
                "video" -> {
                    // Set on the activity's class before launch, next to the same ID passed as
                    // "contentId".
                    VideoViewActivity.contentIDDiff = pos.toString()
                    val intent = Intent(
                        activity,
                        VideoViewActivity::class.java
                    )
                    intent.putExtra("contentId", pos.toString())
                    intent.putExtra("mediaId", mediaId)
                    startActivity(intent)
                    return
                }
                "news" -> {
                    val bundle = Bundle()
                    bundle.putString("newsid", pos.toString())
                    Pair(IndividualNewsFragment.newInstance(bundle), true)
                }
                "article" -> {
                    val bundle = Bundle()
                    bundle.putString("newsid", pos.toString())
                    Pair(IndividualNewsFragment.newInstance(bundle), true)
                }
                else -> { return }
            }
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_drawer -> {
                Utils.isDoubleClick(v)
                try {
                    // The menu cached as JSON under "MenuData" is shown straight away. An empty
                    // string or an empty list fetches it from the view model instead, and that
                    // reply reaches showHamburgerMenu through handleSuccess and fetchHambugerMenu.
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())
                    val gson = Gson()
                    val json: String? = sharedPref?.getString("MenuData", "")
                    val type: Type = object : TypeToken<MutableList<Menu?>?>() {}.type
                    if (json.isNullOrEmpty()) {
                        viewModel.fetchHamburgerManu()
                    } else {
                        val homeMenu: List<Menu> = gson.fromJson(json, type)
                        if (homeMenu.isNotEmpty()) {
                            showHamburgerMenu(homeMenu)
                        } else {
                            viewModel.fetchHamburgerManu()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            R.id.btn_standing -> {
                // The row holds the men's table first, then the women's; the home pages read them back.
                writeMenPointTableDataToSharedPreference(scheduleStanding?.getOrNull(0)?.contents)
                // getOrNull yields null when the section has no women's entry, so nothing is
                // written for it.
                writeWomenPointTableDataToSharedPreference(scheduleStanding?.getOrNull(1)?.contents)
                setSchedulePager(MensPointTableFragment.newInstance(bundleOf("isfrom" to "home")),
                    WomensPointsTableFragment.newInstance(bundleOf("isfrom" to "home")))
            }
            // Shows the men's and women's schedule pages in the same pager and tabs as the
            // standings.
            R.id.btn_schedule -> setSchedulePager(MenScheduleFragment.newInstance(), WomenScheduleFragment.newInstance())
            R.id.btn_full_schedule -> {
                Utils.isDoubleClick(v)
                try {
                    val bundle = Bundle()
                    openFragment (
                        when (appSharedPrefs?.getInt("MatchCenterWeb", 0)) {
                        // Only a stored "MatchCenterWeb" of 1 opens the web fixtures page. Any
                        // other value, including the default of 0 or missing preferences, opens
                        // FixturesFragment for the selected side.
                        1 -> {
                            bundle.putString("web_url", Constants.WEB_FIXTURES)
                            Pair(WebViewFragment.newInstance(bundle), true)
                        }
                        else -> {
                            bundle.putString("source", gender_source)
                            Pair(FixturesFragment.newInstance(bundle), true)
                        }
                    },)

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            R.id.auctionPoll -> {
                try {
                    // The analytics event is recorded first; a failure there is caught, so the
                    // poll still opens.
                    context?.let {  MoEngageManager.getInstance()!!.recordEvent(EventName.AuctionPollClick,null,null,null, null, it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Opens the auction poll, which is passed the number 15 and the auction poll
                // title.
                val pollFragment = FanpollFragment.newInstance(15,getString(R.string.auction_fan_polls))
                openFragment(Pair(pollFragment, true))


            }
        }
    }

    override fun onDestroyView() {
        Utils.destroyglide(requireContext())
        super.onDestroyView()
        // destroyHandler checks runnable, so it must run before runnable is set to null below.
        destroyHandler()
        // Both timers are cancelled and dropped, so no tick reaches the destroyed views.
        timer?.cancel()
        hptotimer?.cancel()
        runnable = null
        timer = null
        hptotimer = null
    }

    override fun onDetach() {
        // The host reference is dropped, so init cannot call a detached activity.
        stateCall = null
        super.onDetach()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }

    /**
     * The dialog closes first. The slug then picks the screen, with "source" set to "home", except
     * "results_womens", which sets it to "TeamWomen". An unknown or null slug opens nothing.
     */
    override fun onItemClick(menu: Menu) {
        if (dialogBox.isShowing) {
            dialogBox.dismiss()
        }
        val bundle = Bundle()
        bundle.putString("source", "home")
        menu.slug?.let {
            openFragment(
            when (menu.slug) {
                "fixtures" -> Pair(FixturesFragment.newInstance(bundle), true)
                "results" -> Pair(ResultFragment.newInstance(bundle), true)
                "results_womens" -> {
                    bundle.putString("source", "TeamWomen")
                    Pair(ResultFragment.newInstance(bundle), true)
                }
                "points-table" -> Pair(PointTableFragment.newInstance(bundle), true)
                "teams" -> Pair(TeamsFragment.newInstance(bundle), true)
                "news" -> Pair(NewsFragment.newInstance(bundle), true)
                "gallery" -> Pair(GalleryFragment.newInstance(bundle), true)
                else -> { return }
            })
        }
    }

    override fun onItemClickListener(bundle: Bundle) {
        // Opens the match centre with the adapter's bundle as given and 2 as openFragment's second
        // argument.
        openFragment(Pair(MatchCenterFragment.newInstance(bundle), true), 2)

    }

    /**
     * Each timer is cancelled only if its flag shows it running. Clearing isTimerRun lets onResume
     * start the banner scroll again.
     */
    override fun onPause() {
        super.onPause()
        if (isTimerRun) {
            timer?.cancel()
            isTimerRun = false
        }
        if (isHptoTimerRun) {
            hptotimer?.cancel()
            isHptoTimerRun = false
        }
    }

    /**
     * The type picks the target screen. Branches that start an activity or call openFragment
     * themselves return early, so the outer openFragment only runs for branches that yield a Pair.
     * For example, "results_womens" with id 7 opens the match centre with matchId "7", isFrom
     * "result", teamType "w" and source "TeamWomen".
     */
    override fun onRecyclerItemClick(id: Int, type: String, mediaId: String) {
            val bundle = Bundle()
            openFragment(
                when (type) {
                "videos" -> {
                    VideoViewActivity.contentIDDiff = id.toString()
                    val intent = Intent(activity, VideoViewActivity::class.java)
                    intent.putExtra("contentId", id.toString())
                    intent.putExtra("mediaId", mediaId)
                    this.startActivity(intent)
                    return
                }
                "news" -> {
                    bundle.putString("newsid", id.toString())
                    Pair(IndividualNewsFragment.newInstance(bundle), true)
                }
                "results" -> {
                    bundle.putString("matchId", id.toString())
                    bundle.putString("isFrom", "result")
                    bundle.putString("teamType", "m")
                    Pair(MatchCenterFragment.newInstance(bundle), true)
                }
                "results_womens" -> {
                    bundle.putString("matchId", id.toString())
                    bundle.putString("isFrom", "result")
                    bundle.putString("teamType", "w")
                    bundle.putString("source", "TeamWomen")
                    Pair(MatchCenterFragment.newInstance(bundle), true)
                }
                "photos" -> {
                    bundle.putInt("photoId", id)
                    Pair(GalleryListingFragment.newInstance(bundle), true)
                }
                "PLAYER_DETAIL" -> {
                    bundle.putString("playerID", id.toString())
                    Pair(PlayerDetailFragmentNew.newInstance(bundle), true)
                }
                "Fan Polls", "/fan-polls" -> Pair(
                    FanpollFragment.newInstance(1,getString(R.string.fan_polls)),
                    true
                )
                "Teams" -> Pair(TeamsFragment.newInstance(bundle), true)
                "/Viewers-choice-polls", "Viewers Choice Polls", "Viewers Choice" -> {
                    bundle.putString("web_url", Constants.POLLS_URL)
                    Pair(WebViewFragment.newInstance(bundle), true)
                }
                "/auction-polls", "Auction Fan Poll", "Auction Polls" -> {
                        Pair(FanpollFragment.newInstance(15,getString(R.string.auction_fan_polls)), true)
                }
                "/fantasy-league", "Fantasy league", "Fantasy IPL" -> {
                    (activity as MainActivity).selectTab("webviewfragment")
                    // Selects the host's web view tab before opening the web view with 2 as the
                    // second argument, then returns, skipping the outer call.
                    openFragment(Pair(WebViewFragment.newInstance(bundle), true), 2)
                    return
                }
                "Most Sixes", "Most Wickets", "Most Runs" -> {
                    Pair(StatsFragment.newInstance(bundle), true)
                }
                "what_are_you_looking_for" -> when (mediaId) {
                    "FIXTURES" -> {
                        // As with "Full schedule", a stored 1 opens the web fixtures page.
                        // Otherwise AllMatchActivity starts with source "fixture", using a new
                        // bundle that shadows the outer one.
                        when (appSharedPrefs?.getInt("MatchCenterWeb", 0)) {
                            1 -> {
                                bundle.putString("web_url", Constants.WEB_FIXTURES)
                                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
                                return
                            }
                            else -> {
                                val bundle = Bundle()
                                bundle.putString("source", "fixture")
                                openActivity(
                                    ActivityStatus.Explicit(
                                        AllMatchActivity::class,
                                        bundle,
                                        false,
                                        null,
                                        null,
                                        null
                                    )
                                )
                                return
                            }
                        }
                    }
                    "POINTS_TABLE" -> {
                        val bundle = Bundle()
                        bundle.putString("source", "pointtable")
                        // The points table opens inside AllMatchActivity with source "pointtable".
                        openActivity(ActivityStatus.Explicit(AllMatchActivity::class, bundle, false, null, null, null))
                        return
                    }
                    "ALL_TEAMS" -> Pair(TeamsMenFragment.newInstance(bundle), true)
                    "STATS" -> Pair(StatsFragment(), true)
                    else -> {
                        return
                    }
                }
                else -> {
                    return
                }
            },  )

    }

    override fun onResultItemClick(id: Int, matchType: String, type: String, bundles:Bundle) {
        val bundle = Bundle()
        bundle.putInt("matchId", id)
        bundle.putString("isFrom", "result")
        bundle.putString("teamType", matchType)
        (activity as MainActivity).hideHpto(false)
        // The match centre receives the bundle passed in by the caller, after the host's hideHpto
        // is called with false.
        openFragment(Pair(MatchCenterFragment.newInstance(bundles), true), 2)
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).hideHpto(true)
        // The preferences are fetched again if init has not run on this instance.
        if(appSharedPrefs == null){
            appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
       val isAuctionHeader = appSharedPrefs?.getBoolean(Constants.IS_AUCTION_HEADER, false) == true
        fragmentHomeBinding.auctionPoll.visibility = View.GONE
        (context?.applicationContext as MyApplication).trackScreenView(
            HomeFragment::class.java.simpleName
        )
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.Home,"")
        // The adapter is given the current list before being told to redraw everything, since
        // setHomeDataList may have swapped the reference.
        if (ilbaColumnany != null && !homeDataList.isNullOrEmpty()) {
            ilbaColumnany?.let {
                it.setHomedatalist(homeDataList)
                it.notifyDataSetChanged()
            }
        }
        try {
            hptoCallAfterOneMin = false
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Restarts the banner scroll after a pause, but only when banners exist.
        if (!isTimerRun) {
            if (bannerData != null && bannerData!!.size > 0) {
                autoBannerScroll()
            }
        }
        try {
            // Refreshes the live adapter only when it exists and there is live data to show.
            if (hptoLiveAdapter != null && !hptoDataList.isNullOrEmpty()) {
                hptoLiveAdapter?.let {
                    it.setHptoDataDetails(hptoDataList!!)
                    it.notifyDataSetChanged()
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Results and women's results honour the "MatchCenterWeb" setting: a value of 1 opens the web
     * results page. Photos open the gallery. Every other section opens ViewAllFragment with its
     * slug, name, display_type and tournamentID, plus "isFromClick" set to "home".
     */
    override fun onViewAllClick(slug: String, name: String, display_type: String, tournamentID: String) {
        if (display_type == "results_womens") {
            val bundle = Bundle()
            when (appSharedPrefs?.getInt("MatchCenterWeb", 0)) {
                1 -> {
                    bundle.putString("web_url", Constants.WEB_RESULTS)
                    openFragment(Pair(WebViewFragment.newInstance(bundle), true))
                    return
                }
                else -> {
                    bundle.putString("source", "TeamWomen")
                    openFragment(Pair(ResultFragment.newInstance(bundle), true))
                    return
                }
            }
        } else if (display_type == "photos") {
            val bundle = Bundle()
            bundle.putString("source", "home")
            openFragment(Pair(GalleryFragment.newInstance(bundle), true))
            return
        } else if (display_type == "results") {
            val bundle = Bundle()
            if (appSharedPrefs?.getInt("MatchCenterWeb", 0) == 1) {
                bundle.putString("web_url", Constants.WEB_RESULTS)
                openFragment(Pair(WebViewFragment.newInstance(bundle), true))
                return
            } else {
                bundle.putString("source", "home")
                openFragment(Pair(ResultFragment.newInstance(bundle), true))
                return
            }
        } else {
            val bundle = Bundle()
            bundle.putString("slug", slug)
            bundle.putString("name", name)
            bundle.putString("display_type", display_type)
            bundle.putString("tournamentID", tournamentID)
            bundle.putString("isFromClick","home")
            openFragment(Pair(ViewAllFragment.newInstance(bundle), true))
        }

    }


    companion object {
        /**
         * The default empty bundle means the fragment always has non-null arguments.
         */
        fun newInstance(bundle: Bundle = Bundle()): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
