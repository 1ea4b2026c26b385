/*
 * Shows one team's home screen as a RecyclerView of widgets held in a single CoreWidgetAdapter,
 * driven by the TeamHomePresenter returned from setupPresenter. onViewCreated adds the header,
 * squad, news, fixtures, results and videos widgets with their menu items or Loading data. The
 * presenter then pushes content through the show* methods, and each one touches a widget only when
 * it reports isUpdatedRequired. Every widget has an id field that stays at NO_ID until the widget
 * is added, so later calls update it in place rather than adding it twice. showTeam stores the
 * team id and squad that the launch* methods need, and both swipe-to-refresh and the error retry
 * post a RefreshEvent on RxBus.
 */
package com.drametor.bcci.android.teams.home

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.gms.analytics.HitBuilders
import com.pl.library.corewidget.BasicCoreWidgetAdapter
import com.pl.library.corewidget.CoreWidgetAdapter
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.StatusBarHelper
import com.drametor.bcci.android.data.repository.teams.IplTeamsRepository
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.data.squad.Squad
import com.drametor.bcci.android.home.ipl.FixturesWidget
import com.drametor.bcci.android.home.ipl.LiveMatchWidget
import com.drametor.bcci.android.home.ipl.NewsWidget
import com.drametor.bcci.android.home.ipl.ResultsWidget
import com.drametor.bcci.android.home.ipl.SimpleMenuItemWidget
import com.drametor.bcci.android.home.ipl.SimpleSpacesDecoration
import com.drametor.bcci.android.home.ipl.VideosWidget
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.model.MenuItem
import com.drametor.bcci.android.model.MenuType
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureWidgetModel
import com.drametor.bcci.android.mvp.MvpFragment
import com.drametor.bcci.android.schedule.ScheduleActivity
import com.drametor.bcci.android.squad.SquadDetailActivity
import com.drametor.bcci.android.teams.picker.TeamPickerActivity
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.video.ipl.category.VideosListActivity
import com.squareup.picasso.Picasso

import java.util.HashSet

import kotterknife.bindView

class TeamHomeFragment : MvpFragment<TeamHomeContract.View, TeamHomePresenter>(), TeamHomeContract.View {
    /**
     * Backing delegates resolved by kotterknife from the inflated layout, so they and the getters
     * at the end of the class may only be read once the view exists.
     */
    private val refreshLayoutBinding: SwipeRefreshLayout by bindView(R.id.refresh)
    private val recyclerViewBinding: RecyclerView by bindView(R.id.recycler)
    private val rootViewBinding: View by bindView(R.id.container)
    private val imgBackgroundBinding: ImageView by bindView(R.id.background)
    /**
     * The adapter and the widget fields live on the fragment, not the view, so if the view is
     * recreated the same widgets are reattached and the update methods take their updateWidget
     * branch.
     */
    private val adapter: CoreWidgetAdapter = BasicCoreWidgetAdapter()

    private var headerWidget: TeamHomeHeaderWidget? = null
    /**
     * RecyclerView.NO_ID is -1, so -1 marks a widget that has not yet been added; the same
     * convention holds for every *WidgetId field below.
     */
    private var headerWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var newsWidget: NewsWidget? = null
    private var newsWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var fixturesWidget: FixturesWidget? = null
    private var fixturesWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var resultsWidget: ResultsWidget? = null
    private var resultsWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var videosWidget: VideosWidget? = null
    private var videosWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var liveMatchWidget: LiveMatchWidget? = null
    private var liveMatchWidgetId: Int = RecyclerView.NO_ID.toInt()
    private var squadWidget: SimpleMenuItemWidget? = null
    private var squadWidgetId: Int = RecyclerView.NO_ID.toInt()

    /**
     * Set by showTeam; launchVideos reads it and does nothing while it is null.
     */
    private var teamId: String? = null
    /**
     * Set by showTeam; launchNews and launchSquad read it and do nothing while it is null.
     */
    private var squad: Squad? = null

    override fun setupPresenter(): TeamHomePresenter {
        return TeamHomePresenter(
                Injection.provideSchedulerProvider(),
                IplTeamsRepository(),
                Injection.provideNewsRepository(),
                Injection.provideContentMapper(),
                Injection.provideFixturesRepository(),
                Injection.provideFixturesMapper(),
                Injection.provideVideosRepository()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = BcciApplication.getInstance()
        val tracker = application.tracker

        // Sends one screen-view hit each time the fragment instance is created, not each time its
        // view is rebuilt.
        tracker.setScreenName("Favourite Team Tab")
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ipl_team_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only under a CoordinatorLayout is the top margin pushed down by the status bar height;
        // the other three margins are kept as they were.
        val layoutParams = refreshLayout.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            layoutParams.setMargins(
                    layoutParams.leftMargin,
                    StatusBarHelper.getStatusBarHeight(resources),
                    layoutParams.rightMargin,
                    layoutParams.bottomMargin
            )
        }

        refreshLayout.setColorSchemeResources(R.color.primary)
        refreshLayout.setOnRefreshListener(RefreshListener)
        recyclerView.adapter = adapter

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        // Spacing between items comes from 12 passed through Converter.dpToPx for this context.
        val itemDecoration = SimpleSpacesDecoration(Converter.dpToPx(context, 12))
        recyclerView.addItemDecoration(itemDecoration)

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Adds every static widget before presenter data arrives, so the show* methods find an id
        // to update; fixtures and results start in the Loading state.
        updateHeaderWidget()
        updateSquadWidget()
        updateNewsWidget()
        updateFixturesWidget()
        updateResultsWidget()
        updateVideosWidget()
    }

    private fun loadBackground() {
        Picasso.with(imgBackground.context)
                .load(R.drawable.ipl_team_burst_background)
                .fit()
                .into(imgBackground)
    }

    /**
     * The header gets priority 0, the lowest value used in this fragment (live 1, fixtures 2,
     * results 3, news 4, videos 5, squad 6).
     */
    private fun updateHeaderWidget() {
        if (headerWidget == null) {
            headerWidget = TeamHomeHeaderWidget()
            headerWidget?.priority = 0
        }

        // The first call adds the widget and keeps the id the adapter returns, and later calls
        // only ask the adapter to refresh that id.
        if (headerWidgetId == RecyclerView.NO_ID.toInt()) {
            headerWidgetId = adapter.addWidgetWithPriority(headerWidget!!)
        } else {
            adapter.updateWidget(headerWidgetId)
        }
    }

    private fun updateNewsWidget() {
        if (newsWidget == null) {
            newsWidget = NewsWidget()
            newsWidget?.priority = 4
        }

        // The menu item is rebuilt on every call because getString needs the fragment's current
        // resources.
        newsWidget?.setMenuItem(
                MenuItem(
                        MenuType.NEWS,
                        getString(R.string.menu_news),
                        null,
                        R.drawable.ic_ipl_news
                )
        )

        if (newsWidgetId == RecyclerView.NO_ID.toInt()) {
            newsWidgetId = adapter.addWidgetWithPriority(newsWidget!!)
        } else {
            adapter.updateWidget(newsWidgetId)
        }
    }

    private fun updateFixturesWidget() {
        if (fixturesWidget == null) {
            fixturesWidget = FixturesWidget()
            fixturesWidget?.priority = 2
        }

        fixturesWidget?.setMenuItem(
                MenuItem(
                        MenuType.FIXTURES,
                        getString(R.string.menu_fixtures),
                        null,
                        R.drawable.ic_ipl_fixture
                )
        )

        // Resets to Loading on every call, so a recreated view shows Loading until showNextFixture
        // supplies a Fixture or Empty.
        fixturesWidget?.setData(FixtureWidgetModel.Loading)

        if (fixturesWidgetId == RecyclerView.NO_ID.toInt()) {
            fixturesWidgetId = adapter.addWidgetWithPriority(fixturesWidget!!)
        } else {
            adapter.updateWidget(fixturesWidgetId)
        }
    }

    private fun updateResultsWidget() {
        if (resultsWidget == null) {
            resultsWidget = ResultsWidget()
            resultsWidget?.priority = 3
        }

        resultsWidget?.setMenuItem(
                MenuItem(
                        MenuType.RESULTS,
                        getString(R.string.menu_results),
                        null,
                        R.drawable.ic_ipl_results
                )
        )

        // Resets to Loading on every call, so a recreated view shows Loading until
        // showLatestResult supplies a Fixture or Empty.
        resultsWidget?.setData(FixtureWidgetModel.Loading)

        if (resultsWidgetId == RecyclerView.NO_ID.toInt()) {
            resultsWidgetId = adapter.addWidgetWithPriority(resultsWidget!!)
        } else {
            adapter.updateWidget(resultsWidgetId)
        }
    }

    private fun updateVideosWidget() {
        if (videosWidget == null) {
            videosWidget = VideosWidget()
            videosWidget?.priority = 5
        }

        videosWidget?.setMenuItem(
                MenuItem(
                        MenuType.VIDEOS,
                        getString(R.string.menu_videos),
                        null,
                        R.drawable.ic_ipl_video
                )
        )

        if (videosWidgetId == RecyclerView.NO_ID.toInt()) {
            videosWidgetId = adapter.addWidgetWithPriority(videosWidget!!)
        } else {
            adapter.updateWidget(videosWidgetId)
        }
    }

    /**
     * A non-null fixture creates the live widget on demand and adds or updates it, while null
     * removes it and resets the id so the next live fixture adds it again.
     */
    override fun showLiveFixture(fixtureItem: FixtureItem?) {
        if (fixtureItem != null) {
            if (liveMatchWidget == null) {
                liveMatchWidget = LiveMatchWidget()
                liveMatchWidget?.priority = 1
            }

            liveMatchWidget?.setData(fixtureItem)

            if (liveMatchWidgetId == RecyclerView.NO_ID.toInt()) {
                liveMatchWidgetId = adapter.addWidgetWithPriority(liveMatchWidget!!)
            } else {
                adapter.updateWidget(liveMatchWidgetId)
            }
        } else {
            adapter.removeWidget(liveMatchWidgetId)
            liveMatchWidgetId = RecyclerView.NO_ID.toInt()
        }
    }

    override fun showLatestResult(fixtureItem: FixtureItem?) {
        // Null becomes Empty rather than leaving Loading, so the widget can show that there is no
        // result.
        val data = if (fixtureItem != null) {
            FixtureWidgetModel.Fixture(fixtureItem)
        } else {
            FixtureWidgetModel.Empty
        }

        // The comparison against true also skips the block while resultsWidget is null, as it is
        // before onViewCreated.
        if (resultsWidget?.isUpdatedRequired(data) == true) {
            resultsWidget?.setData(data)
            adapter.updateWidget(resultsWidgetId)
        }
    }

    override fun showNextFixture(fixtureItem: FixtureItem?) {
        val data = if (fixtureItem != null) {
            FixtureWidgetModel.Fixture(fixtureItem)
        } else {
            FixtureWidgetModel.Empty
        }

        // Data and refresh go to the adapter only when the widget reports a change, which avoids
        // redundant rebinds on repeated presenter pushes.
        if (fixturesWidget?.isUpdatedRequired(data) == true) {
            fixturesWidget?.setData(data)
            adapter.updateWidget(fixturesWidgetId)
        }
    }

    /**
     * Passes the whole list to the news widget, which decides through isUpdatedRequired whether it
     * differs from what it already shows.
     */
    override fun showFeaturedNewsItem(newsItem: List<NewsItem>) {
        if (newsWidget?.isUpdatedRequired(newsItem) == true) {
            newsWidget?.setData(newsItem)
            adapter.updateWidget(newsWidgetId)
        }
    }

    override fun showVideos(videos: List<VideoItem>) {
        if (videosWidget?.isUpdatedRequired(videos) == true) {
            videosWidget?.setData(videos)
            adapter.updateWidget(videosWidgetId)
        }
    }

    private fun updateSquadWidget() {
        if (squadWidget == null) {
            squadWidget = SimpleMenuItemWidget()
            squadWidget?.priority = 6
        }

        squadWidget?.setMenuItem(
                MenuItem(
                        MenuType.SQUAD,
                        getString(R.string.menu_squad),
                        null,
                        R.drawable.ic_ipl_teams
                )
        )

        if (squadWidgetId == RecyclerView.NO_ID.toInt()) {
            squadWidgetId = adapter.addWidgetWithPriority(squadWidget!!)
        } else {
            adapter.updateWidget(squadWidgetId)
        }
    }

    /**
     * Mirrors the presenter's loading flag onto the swipe indicator, which also stops the spinner
     * that a user's pull started.
     */
    override fun setLoadingState(loading: Boolean) {
        refreshLayout.isRefreshing = loading
    }

    override fun showError(retry: Boolean) {
        // LENGTH_INDEFINITE keeps the message visible until it is dismissed or another Snackbar
        // replaces it.
        val snackbar = Snackbar.make(rootView, R.string.error_message, Snackbar.LENGTH_INDEFINITE)
        if (retry) {
            // The retry action is attached only when retry is true, and it posts the same
            // RefreshEvent as a swipe.
            snackbar.setAction(R.string.retry, RetryClickListener)
        }
        snackbar.show()
    }

    override fun showTeam(team: IplTeam) {
        // Stored before anything else, so the launch* methods work even when the header does not
        // need an update.
        teamId = team.id
        squad = team.legacySquad

        if (headerWidget?.isUpdatedRequired(team) == true) {
            headerWidget?.setData(team)
            adapter.updateWidget(headerWidgetId)
        }

        // The primary colour tints both the page background and the refresh spinner, and a null
        // colour leaves both unchanged.
        team.primaryColor?.let {
            rootView.setBackgroundColor(it)
            refreshLayout.setColorSchemeColors(it)
        }

        // A non-null secondary colour only decides whether the burst background image is loaded;
        // the colour value itself is not used.
        team.secondaryColor?.let {
            loadBackground()
        }
    }

    override fun launchFixtures() {
        // The schedule screen opens filtered to upcoming and live matches.
        val filters = HashSet<Schedule.FilterMode>()
        filters.add(Schedule.FilterMode.MODE_UPCOMING)
        filters.add(Schedule.FilterMode.MODE_LIVE)
        startActivity(ScheduleActivity.getCallingIntent(context, filters))
    }

    override fun launchResults() {
        val filters = HashSet<Schedule.FilterMode>()
        // The schedule screen opens filtered to completed matches only.
        filters.add(Schedule.FilterMode.MODE_COMPLETE)
        startActivity(ScheduleActivity.getCallingIntent(context, filters))
    }

    override fun launchNews() {
        // Opens SquadDetailActivity with the stored squad and key_default_tab set to 3, and does
        // nothing if showTeam has not supplied a squad.
        squad?.let {
            val intent = Intent(activity, SquadDetailActivity::class.java)
            intent.putExtra("Squad", it)
            intent.putExtra("key_default_tab", 3)
            startActivity(intent)
        }
    }

    override fun launchVideos() {
        teamId?.let {
            val intent = Intent(activity, VideosListActivity::class.java)
            intent.putExtra("teamId", it)
            startActivity(intent)
        }
    }

    override fun launchSquad() {
        squad?.let {
            // Opens the same activity as launchNews, but with key_default_tab set to 1.
            val intent = Intent(activity, SquadDetailActivity::class.java)
            intent.putExtra("Squad", it)
            intent.putExtra("key_default_tab", 1)
            startActivity(intent)
        }
    }

    override fun launchTeamPicker() {
        startActivity(Intent(context, TeamPickerActivity::class.java))
    }

    /**
     * These getters return the kotterknife-bound views above, so they must not be read before
     * onViewCreated.
     */
    private val refreshLayout: SwipeRefreshLayout
        get() = refreshLayoutBinding

    private val recyclerView: RecyclerView
        get() = recyclerViewBinding

    private val rootView: View
        get() = rootViewBinding

    private val imgBackground: ImageView
        get() = imgBackgroundBinding
}
