/*
 * Drives the IPL home screen by loading featured news, videos, the next upcoming fixture, the
 * latest completed result, live matches and an unanswered poll count, and by routing menu clicks
 * from the event bus to view navigation. Every stream subscribes on the io scheduler, delivers on
 * the ui scheduler and is added to the inherited composite `disposable`. The five section flags
 * are cleared by loadData and set when their stream completes or fails, and the loading indicator
 * stays on until all five are set. The view must be attached before loadData, since every result
 * goes through the nullable `view`.
 */
package com.drametor.bcci.android.home.ipl

import com.drametor.bcci.android.bus.MenuItemClickEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.data.repository.PollsRepository
import com.drametor.bcci.android.data.repository.content.NewsRepository
import com.drametor.bcci.android.data.repository.content.VideosRepository
import com.drametor.bcci.android.data.repository.fixtures.FixturesRepository
import com.drametor.bcci.android.model.MenuType
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.model.mapper.FixturesMapper
import com.drametor.bcci.android.model.mapper.content.ContentMapper
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseDisposableSubscriber
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Holds the repositories and mappers for the home sections; schedulerProvider is handed to
 * CorePresenter and read back through its property in every loader.
 */
class HomePresenter(
        schedulerProvider: BaseSchedulerProvider,
        val newsRepository: NewsRepository,
        val contentMapper: ContentMapper,
        val fixturesRepository: FixturesRepository,
        val fixturesMapper: FixturesMapper,
        val videosRepository: VideosRepository,
        val pollsRepository: PollsRepository
) : CorePresenter<HomeContract.View>(schedulerProvider), HomeContract.Presenter {

    /**
     * Each flag turns true when its section ends, whether by completion or by error, so one
     * failing section cannot hold the loading indicator on forever; only loadData clears them.
     */
    private var newsLoaded = false
    private var videosLoaded = false
    private var fixturesLoaded = false
    private var liveMatchesLoaded = false
    private var resultsLoaded = false
    /**
     * Limits showError to once per loadData call, so if three sections fail, the user sees one
     * error rather than three.
     */
    private var errorShown = false

    /**
     * Besides the base attach, listens for MenuItemClickEvent on the bus for as long as the
     * composite is alive and turns each menu type into one view launch call.
     */
    override fun attachView(newView: HomeContract.View) {
        super.attachView(newView)

        RxBus.register(MenuItemClickEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableObserver<MenuItemClickEvent>() {
                    override fun onNext(t: MenuItemClickEvent) {
                        // The mapping is one to one, though not always by the same name:
                        // VIEWERS_CHOICE_POLL opens launchCatchOfTheSeason and PLAYING_XI_VOTE
                        // opens launchPlayerXiVote; any type not listed falls into the empty else
                        // and is ignored.
                        when (t.type) {
                            MenuType.FIXTURES -> view?.launchFixtures()
                            MenuType.RESULTS -> view?.launchResults()
                            MenuType.STANDINGS -> view?.launchStandings()
                            MenuType.VIDEOS -> view?.launchVideos()
                            MenuType.STATS -> view?.launchStats()
                            MenuType.TEAMS -> view?.launchTeams()
                            MenuType.NEWS -> view?.launchNews()
                            MenuType.FANTASY -> view?.launchFantasy()
                            MenuType.PLAYING_XI_VOTE -> view?.launchPlayerXiVote()
                            MenuType.VIEWERS_CHOICE_POLL -> view?.launchCatchOfTheSeason()
                            MenuType.IPL_SELFIE -> view?.launchIplSelfie()
                            MenuType.IPL_SELFIE_GALLERY -> view?.launchIplSelfieGallery()
                            MenuType.HAWKEYE -> view?.launchHawkeyeBallTracking()
                            MenuType.AUCTION -> view?.launchAuction()
                            MenuType.ARCHIVE -> view?.launchArchive()
                            MenuType.POLLS -> view?.launchPolls()
                            MenuType.PHOTOS -> view?.launchPhotos()
                            MenuType.ABOUT -> view?.launchAbout()
                            MenuType.WOMENS_MATCHES -> view?.launchWomensMatches()
                            else -> {
                            }
                        }
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * The loading state is raised and all flags are cleared before any loader starts, so
     * allSectionsLoaded stays false until every section of this run reports back.
     */
    override fun loadData(refreshing: Boolean) {
        view?.setLoadingState(true)
        errorShown = false
        newsLoaded = false
        videosLoaded = false
        fixturesLoaded = false
        liveMatchesLoaded = false
        resultsLoaded = false

        loadNews()
        loadSections()
        loadVideos()
        loadPollCount()
    }

    /**
     * Starts three separate getSchedule subscriptions, one per fixture section, so each section
     * filters and sorts its own copy and finishes on its own.
     */
    private fun loadSections() {
        loadNextFixture()
        loadLatestResult()
        loadLiveMatches()
    }

    // Fetches the current score for each fixture and maps it back to a fixture item.
    private fun attachScores(list: List<FixtureItem>): Single<List<FixtureItem>> {
        // flatMap merges the score streams, so the emitted list follows the order in which score
        // requests finish, not the sorted input order; toList emits once every score stream
        // completes, an empty input gives an empty list, and a failed score request or a null
        // legacyScheduleMatch makes the whole Single fail.
        return Flowable.fromIterable(list).flatMap { fixture ->
            fixturesRepository.getScore(fixture.id)
                    .map { scheduleResult -> fixturesMapper.map(scheduleResult, fixture.legacyScheduleMatch!!) }
        }.toList()
    }

    private fun loadLiveMatches() {
        // Pipeline: map the schedule to fixture items, keep only Live ones, sort newest start
        // first, then replace each with a scored copy; every schedule emission gives one onNext
        // with the full scored list.
        fixturesRepository.getSchedule()
                .map(fixturesMapper::map)
                .map(LiveFixturesFilter)
                .map(LiveFixturesSorter)
                .flatMapSingle { list -> attachScores(list) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(fixtures: List<FixtureItem>) {
                        view?.showLiveMatches(fixtures)
                    }

                    // Marks this section done and recomputes the indicator; for example, with
                    // news, videos and fixtures done but results pending, allSectionsLoaded is
                    // false and the indicator stays on.
                    override fun onComplete() {
                        super.onComplete()
                        liveMatchesLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }

                    // A failure still counts as finished, so the indicator can clear once the
                    // other sections end; the error message shows only if no section has shown it
                    // yet in this load.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        liveMatchesLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Shows the earliest upcoming fixture: Upcoming items sorted by ascending startTime, with the
     * first taken in onNext.
     */
    private fun loadNextFixture() {
        fixturesRepository.getSchedule()
                .map(fixturesMapper::map)
                .map(UpcomingFixturesFilter)
                .map(UpcomingFixturesSorter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(item: List<FixtureItem>) {
                        // firstOrNull passes null to the view when the schedule has no upcoming
                        // fixtures.
                        view?.showNextFixture(item.firstOrNull())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        fixturesLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        fixturesLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Keeps only fixtures whose state is FixtureState.Upcoming; an empty input returns an empty
     * list.
     */
    private object UpcomingFixturesFilter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.filter { it.state is FixtureState.Upcoming }
    }

    /**
     * Ascending by startTime, so a fixture starting at 14:00 comes before one at 19:30 and the
     * sooner one becomes the next fixture.
     */
    private object UpcomingFixturesSorter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.sortedBy(FixtureItem::startTime)
    }

    /**
     * Shows the most recent completed match: Complete items sorted by descending startTime, with
     * the first taken.
     */
    private fun loadLatestResult() {
        fixturesRepository.getSchedule()
                .map(fixturesMapper::map)
                .map(CompletedFixturesFilter)
                .map(ResultsSorter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(items: List<FixtureItem>) {
                        // Null when no fixture is complete yet.
                        view?.showLatestResult(items.firstOrNull())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        resultsLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        resultsLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Requests news page 0 and passes the first two items as the featured news.
     */
    private fun loadNews() {
        newsRepository.getNews(0)
                .map(contentMapper::mapToNews)
                .filter(NonEmptyNewsPredicate)
                .map(FirstTwoNewsMapper)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<NewsItem>>() {
                    override fun onNext(item: List<NewsItem>) {
                        view?.showFeaturedNewsItem(item)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        newsLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        newsLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Passes at most the first six mapped videos to the view.
     */
    private fun loadVideos() {
        videosRepository.getVideos()
                .map(contentMapper::mapToVideos)
                .map(FirstSixVideosMapper)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<VideoItem>>() {
                    override fun onNext(items: List<VideoItem>) {
                        // The view receives a new ArrayList built from the mapped list rather than
                        // the list itself.
                        view?.showVideos(ArrayList(items))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        videosLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        videosLoaded = true
                        view?.setLoadingState(!allSectionsLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Only onNext is overridden, so the poll count sets no flag, never holds the loading indicator
     * and never calls showError; its completion and errors fall to the base subscriber.
     */
    private fun loadPollCount() {
        pollsRepository.getUnansweredPollCount()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<Int>() {
                    override fun onNext(count: Int) {
                        view?.showPollCount(count)
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Counts five sections; the poll count takes no part in it.
     */
    private fun allSectionsLoaded() =
            newsLoaded && videosLoaded && fixturesLoaded && resultsLoaded && liveMatchesLoaded

    /**
     * take(2) returns fewer items when the list is shorter, for example one item for a list of
     * one.
     */
    private object FirstTwoNewsMapper : Function<List<NewsItem>, List<NewsItem>> {
        override fun apply(t: List<NewsItem>): List<NewsItem> = t.take(2)
    }

    /**
     * Used as the filter in loadNews so that only a non-empty news list reaches the view.
     */
    private object NonEmptyNewsPredicate : Predicate<List<NewsItem>> {
        override fun test(t: List<NewsItem>): Boolean = t.isNotEmpty()
    }

    /**
     * take(6) of a list of four returns all four.
     */
    private object FirstSixVideosMapper : Function<List<VideoItem>, List<VideoItem>> {
        override fun apply(t: List<VideoItem>): List<VideoItem> = t.take(6)
    }

    /**
     * Keeps only fixtures in the FixtureState.Live state, before their scores are fetched.
     */
    private object LiveFixturesFilter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.filter { it.state is FixtureState.Live }
    }

    /**
     * Puts the live fixture with the latest startTime first, though attachScores can change that
     * order again.
     */
    private object LiveFixturesSorter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.sortedByDescending(FixtureItem::startTime)
    }

    /**
     * Keeps only FixtureState.Complete fixtures, so Live and Upcoming matches never show as the
     * latest result.
     */
    private object CompletedFixturesFilter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.filter { it.state is FixtureState.Complete }
    }

    /**
     * Descending by startTime, so among completed matches the one that started last comes first.
     */
    private object ResultsSorter : Function<List<FixtureItem>, List<FixtureItem>> {
        override fun apply(t: List<FixtureItem>): List<FixtureItem> =
                t.sortedByDescending(FixtureItem::startTime)
    }

    companion object
}
