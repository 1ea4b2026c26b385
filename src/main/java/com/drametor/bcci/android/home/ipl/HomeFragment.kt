/*
 * Builds the home screen as a BasicCoreWidgetAdapter of widgets in one RecyclerView and implements
 * the view side of HomeContract. HomePresenter pushes data in through the show methods and asks
 * for navigation through the launch methods. The fixed widgets are created and registered once in
 * onCreate, with their adapter ids kept in widgetIds. After that, new data only replaces a
 * widget's data and asks the adapter to update that id. Live match widgets are the exception: they
 * are removed and added again on every report. Pull to refresh and the snackbar retry use the
 * RefreshListener and RetryClickListener objects.
 */
package com.drametor.bcci.android.home.ipl

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.drametor.balltracking.BallTrackingUtils
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.archive.ArchiveActivity
import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.gallery.GalleriesActivity
import com.drametor.bcci.android.hawkeye.BallTrackingActivity
import com.drametor.bcci.android.model.MenuItem
import com.drametor.bcci.android.model.MenuType
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureWidgetModel
import com.drametor.bcci.android.mvp.MvpFragment
import com.drametor.bcci.android.news.NewsActivity
import com.drametor.bcci.android.poll.IplPollListActivity
import com.drametor.bcci.android.schedule.ScheduleActivity
import com.drametor.bcci.android.selfie.SelfieActivity
import com.drametor.bcci.android.social.GenericTwitterListActivity
import com.drametor.bcci.android.squad.SquadsActivity
import com.drametor.bcci.android.standings.StandingsActivity
import com.drametor.bcci.android.stats.StatsActivity
import com.drametor.bcci.android.teams.home.RefreshListener
import com.drametor.bcci.android.teams.home.RetryClickListener
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.util.UiUtils
import com.drametor.bcci.android.video.ipl.VideosActivity
import com.drametor.bcci.android.video.ipl.category.VideosListActivity
import com.pl.library.corewidget.BasicCoreWidgetAdapter
import com.pl.library.corewidget.CoreWidgetHolder
import com.squareup.picasso.Picasso
import kotterknife.bindView

/**
 * The IPL home tab: live matches, the next fixture, the latest result, news and videos, then rows of
 * menu items (the Polls item counts the unanswered polls). A menu item's click reaches the presenter
 * through the bus and comes back as one of the launch calls.
 */
class HomeFragment : MvpFragment<HomeContract.View, HomePresenter>(), HomeContract.View {
    private val refreshLayout: SwipeRefreshLayout by bindView(R.id.refresh)
    private val recyclerView: RecyclerView by bindView(R.id.recycler)
    private val rootView: View by bindView(R.id.container)
    private val imgBackground: ImageView by bindView(R.id.background)

    /**
     * The adapter and all fixed widgets belong to the fragment object rather than its view, so
     * they outlive view recreation and are attached to each new RecyclerView in onViewCreated.
     */
    private val adapter = BasicCoreWidgetAdapter()
    private val fixturesWidget = FixturesWidget()
    private val resultsWidget = ResultsWidget()
    private val newsWidget = NewsWidget()
    private val videosWidget = VideosWidget()
    /**
     * Four menu widgets, one per row built in showMenuItems. The row list there must have the same
     * number of rows.
     */
    private val menuWidgets = List(4) { GroupMenuItemWidget() }
    /**
     * Maps each fixed widget to the id that addWidget returned. update fails for a widget missing
     * from this map.
     */
    private val widgetIds = HashMap<CoreWidgetHolder<*>, Int>()
    /**
     * Ids of the live match widgets currently in the adapter, kept so that the next
     * showLiveMatches can remove them.
     */
    private var liveMatchWidgetIds = emptyList<Int>()
    /**
     * The last unanswered-poll count reported by the presenter. A value of 0 leaves the Polls
     * title without a suffix.
     */
    private var pollCount = 0

    override fun setupPresenter() = HomePresenter(
            Injection.provideSchedulerProvider(),
            Injection.provideNewsRepository(),
            Injection.provideContentMapper(),
            Injection.provideFixturesRepository(),
            Injection.provideFixturesMapper(),
            Injection.provideVideosRepository(),
            Injection.providePollsRepository()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixturesWidget.setMenuItem(MenuItem(MenuType.FIXTURES, getString(R.string.menu_fixtures), null, R.drawable.ic_ipl_fixture))
        // Fixtures and results start as Loading until the presenter reports a fixture or its
        // absence.
        fixturesWidget.data = FixtureWidgetModel.Loading
        resultsWidget.setMenuItem(MenuItem(MenuType.RESULTS, getString(R.string.menu_results), null, R.drawable.ic_ipl_results))
        resultsWidget.data = FixtureWidgetModel.Loading
        newsWidget.setMenuItem(MenuItem(MenuType.NEWS, getString(R.string.menu_news), null, R.drawable.ic_ipl_news))
        videosWidget.setMenuItem(MenuItem(MenuType.VIDEOS, getString(R.string.menu_videos), null, R.drawable.ic_ipl_video))
        (listOf(fixturesWidget, resultsWidget, newsWidget, videosWidget) + menuWidgets).forEach { widgetIds[it] = adapter.addWidget(it) }
        // Runs after every widget is registered, because update looks each menu widget up in
        // widgetIds. The requireContext call inside it works here because onCreate runs while the
        // fragment is attached.
        showMenuItems()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_ipl_team_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshLayout.setColorSchemeResources(R.color.primary)
        refreshLayout.setOnRefreshListener(RefreshListener)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.addItemDecoration(SimpleSpacesDecoration(Converter.dpToPx(context, 12)))
        recyclerView.adapter = adapter
        // fit() sizes the background to the ImageView, which Picasso can only do once the view has
        // been measured.
        Picasso.with(imgBackground.context).load(R.drawable.ipl_home_background).fit().into(imgBackground)
    }

    /** Hawk-Eye ball tracking is offered only where the device supports it. */
    private fun showMenuItems() {
        // rows[i] feeds menuWidgets[i], so the order here is the order on screen. Only the last
        // row uses listOfNotNull, leaving three items there when ball tracking is unsupported and
        // four otherwise. With pollCount 3, the Polls title is the menu_polls string followed by "
        // (3)". With 0, it has no suffix.
        val rows = listOf(
                listOf(item(MenuType.STANDINGS, R.string.menu_standings, R.drawable.ic_icon_standings),
                        item(MenuType.STATS, R.string.menu_stats, R.drawable.ic_icon_stats),
                        item(MenuType.TEAMS, R.string.menu_teams, R.drawable.ic_icon_teams)),
                listOf(item(MenuType.PHOTOS, R.string.menu_photos, R.drawable.ic_icon_photos),
                        MenuItem(MenuType.POLLS, getString(R.string.menu_polls) + if (pollCount > 0) " ($pollCount)" else "",
                                null, R.drawable.ic_icon_news),
                        item(MenuType.ARCHIVE, R.string.menu_archive, R.drawable.ic_icon_fixtures)),
                listOf(item(MenuType.FANTASY, R.string.menu_fantasy_league, R.drawable.ic_icon_fantasy),
                        item(MenuType.IPL_SELFIE, R.string.menu_selfie, R.drawable.ic_icon_selfie),
                        item(MenuType.IPL_SELFIE_GALLERY, R.string.menu_selfie_gallery, R.drawable.ic_icon_photos)),
                listOfNotNull(item(MenuType.PLAYING_XI_VOTE, R.string.menu_player_vote, R.drawable.ic_menu_xi_vote),
                        item(MenuType.AUCTION, R.string.menu_ipl_auction, R.drawable.ic_icon_video_white),
                        if (BallTrackingUtils.doesDeviceSupportBallTracking(requireContext()))
                            item(MenuType.HAWKEYE, R.string.hawkeye_ball_tracking, R.drawable.ic_ipl_hawkeye) else null,
                        item(MenuType.ABOUT, R.string.menu_about, R.drawable.ic_home_logo)))
        // Each call replaces the data of all four menu widgets and refreshes them. This is how a
        // new poll count reaches the Polls title.
        menuWidgets.forEachIndexed { i, widget ->
            widget.data = rows[i]
            update(widget)
        }
    }

    /**
     * getValue throws NoSuchElementException for a widget that was never registered in onCreate.
     */
    private fun update(widget: CoreWidgetHolder<*>) = adapter.updateWidget(widgetIds.getValue(widget))

    private fun item(type: MenuType, title: Int, icon: Int) = MenuItem(type, getString(title), null, icon)

    override fun showLiveMatches(liveMatches: List<FixtureItem>) {
        // Removes the previous live widgets before adding new ones, so stale matches never remain.
        // An empty list just clears them.
        liveMatchWidgetIds.forEach { adapter.removeWidget(it) }
        // Each new widget is added with its index in liveMatches, and the returned ids replace the
        // old list.
        liveMatchWidgetIds = liveMatches.mapIndexed { i, fixture -> adapter.addWidget(LiveMatchWidget().apply { data = fixture }, i) }
    }

    override fun showNextFixture(fixtureItem: FixtureItem?) {
        // A null fixture becomes FixtureWidgetModel.Empty, so the widget leaves Loading either
        // way. showLatestResult does the same for results.
        fixturesWidget.data = fixtureItem?.let { FixtureWidgetModel.Fixture(it) } ?: FixtureWidgetModel.Empty
        update(fixturesWidget)
    }

    override fun showLatestResult(fixtureItem: FixtureItem?) {
        resultsWidget.data = fixtureItem?.let { FixtureWidgetModel.Fixture(it) } ?: FixtureWidgetModel.Empty
        update(resultsWidget)
    }

    override fun showFeaturedNewsItem(newsItem: List<NewsItem>) {
        newsWidget.data = newsItem
        update(newsWidget)
    }

    override fun showVideos(videos: List<VideoItem>) {
        videosWidget.data = videos
        update(videosWidget)
    }

    override fun showPollCount(pollCount: Int) {
        // Stores the count before rebuilding, because showMenuItems reads this field to build the
        // Polls title.
        this.pollCount = pollCount
        showMenuItems()
    }

    override fun setLoadingState(loading: Boolean) {
        refreshLayout.isRefreshing = loading
    }

    override fun showError(retry: Boolean) {
        // The snackbar stays until it is dismissed. Without retry it has no action.
        val snackbar = Snackbar.make(rootView, R.string.error_message, Snackbar.LENGTH_INDEFINITE)
        if (retry) {
            snackbar.setAction(R.string.retry, RetryClickListener)
        }
        snackbar.show()
    }

    private fun launch(type: Class<*>) = startActivity(Intent(activity, type))

    /**
     * The filters become a HashSet, so repeats collapse. Fixtures pass upcoming and live, results
     * pass only complete, and launchWomensMatches passes all three.
     */
    private fun launchSchedule(vararg filters: Schedule.FilterMode) =
            startActivity(ScheduleActivity.getCallingIntent(context, hashSetOf(*filters)))

    /**
     * Read on every use, so it follows whichever mode BcciApplication reports at that moment.
     */
    private val urls get() = BcciApplication.getInstance().currentMode.urlManager

    override fun launchPhotos() = launch(GalleriesActivity::class.java)
    override fun launchVideos() = launch(VideosActivity::class.java)
    override fun launchNews() = launch(NewsActivity::class.java)
    override fun launchStandings() = launch(StandingsActivity::class.java)
    override fun launchFixtures() = launchSchedule(Schedule.FilterMode.MODE_UPCOMING, Schedule.FilterMode.MODE_LIVE)
    override fun launchResults() = launchSchedule(Schedule.FilterMode.MODE_COMPLETE)
    override fun launchWomensMatches() =
            launchSchedule(Schedule.FilterMode.MODE_UPCOMING, Schedule.FilterMode.MODE_LIVE, Schedule.FilterMode.MODE_COMPLETE)
    override fun launchStats() = launch(StatsActivity::class.java)
    override fun launchTeams() = launch(SquadsActivity::class.java)
    override fun launchAbout() = UiUtils.launchAboutActivity(context)
    override fun launchFantasy() = UiUtils.launchBrowserIntent(context, urls.fantasyLeagueUrl)
    override fun launchAuction() =
            startActivity(Intent(activity, VideosListActivity::class.java).putExtra(VideosListActivity.KEY_CATEGORY, VideoCategory.AUCTION))
    override fun launchIplSelfie() = launch(SelfieActivity::class.java)
    override fun launchIplSelfieGallery() = startActivity(Intent(activity, GenericTwitterListActivity::class.java)
            .putExtra("key_url", urls.selfieGalleryUrl).putExtra("key_title", getString(R.string.txt_ipl_selfie_gallery)))
    override fun launchHawkeyeBallTracking() = launch(BallTrackingActivity::class.java)
    /**
     * Catch of the season and polls both open IplPollListActivity.
     */
    override fun launchCatchOfTheSeason() = launch(IplPollListActivity::class.java)
    override fun launchPolls() = launch(IplPollListActivity::class.java)
    override fun launchArchive() = launch(ArchiveActivity::class.java)
    override fun launchPlayerXiVote() =
            UiUtils.launchWebViewActivity(context, urls.playerVoteUrl, getString(R.string.menu_player_vote), null)
}
