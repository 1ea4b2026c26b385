/*
 * Drives the team home screen. Attaching a view subscribes it to menu-click events on the bus, and
 * each recognised menu type becomes a navigation call. loadData starts six independent reactive
 * loads: the favourite team, news, videos, and three widgets built from the schedule (next
 * fixture, latest result and live fixture). Each load reads the favourite team id, fetches on the
 * io scheduler and delivers to the view on the ui scheduler. The loads share six completion flags
 * and one errorShown flag, so the loading indicator clears only after all six finish and only one
 * error message is shown until loadData resets it. Every subscription goes into the inherited
 * composite disposable.
 */
package com.drametor.bcci.android.teams.home

import com.drametor.bcci.android.bus.MenuItemClickEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.data.repository.content.NewsRepository
import com.drametor.bcci.android.data.repository.content.VideosRepository
import com.drametor.bcci.android.data.repository.fixtures.FixturesRepository
import com.drametor.bcci.android.data.repository.teams.TeamsRepository
import com.drametor.bcci.android.model.IplTeam
import com.drametor.bcci.android.model.MenuType
import com.drametor.bcci.android.model.NewsItem
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.model.mapper.FixturesMapper
import com.drametor.bcci.android.model.mapper.content.ContentMapper
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseDisposableSingle
import com.drametor.bcci.android.mvp.BaseDisposableSubscriber
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import kotlin.comparisons.compareValues

/**
 * schedulerProvider is not a property here; it is passed to CorePresenter, which supplies the
 * schedulerProvider, view and disposable members used below.
 */
class TeamHomePresenter(schedulerProvider: BaseSchedulerProvider,
                        val teamsRepository: TeamsRepository,
                        val newsRepository: NewsRepository,
                        val contentMapper: ContentMapper,
                        val fixturesRepository: FixturesRepository,
                        val fixturesMapper: FixturesMapper,
                        val videosRepository: VideosRepository) : CorePresenter<TeamHomeContract.View>(schedulerProvider), TeamHomeContract.Presenter {

    companion object

    /**
     * There is one flag per load started by loadData. loadData clears each flag, and the flag is
     * set when its stream completes or fails, whether or not it produced any data.
     */
    private var newsLoaded = false
    private var videosLoaded = false
    private var fixturesLoaded = false
    private var liveMatchesLoaded = false
    private var resultsLoaded = false
    private var teamLoaded = false
    /**
     * Guards showError so that several loads failing together produce a single error message until
     * the next loadData clears it.
     */
    private var errorShown = false

    override fun attachView(newView: TeamHomeContract.View) {
        super.attachView(newView)

        // The subscription is added to the composite disposable, so it lasts until that composite
        // is disposed. Menu types not matched below fall into the empty else branch and are
        // ignored.
        RxBus
                .register(MenuItemClickEvent::class.java)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableObserver<MenuItemClickEvent>() {
                    override fun onNext(t: MenuItemClickEvent) {
                        when (t.type) {
                            MenuType.FIXTURES -> view?.launchFixtures()
                            MenuType.RESULTS -> view?.launchResults()
                            MenuType.VIDEOS -> view?.launchVideos()
                            MenuType.NEWS -> view?.launchNews()
                            MenuType.SQUAD -> view?.launchSquad()
                            MenuType.CHANGE_TEAM -> view?.launchTeamPicker()
                            else -> {}
                        }
                    }
                })
                .addToComposite(disposable)
    }

    override fun loadData(refreshing: Boolean) {

        view?.setLoadingState(true)
        errorShown = false

        // The flags are cleared before any load starts, so this cycle's callbacks check allLoaded
        // against fresh state. The six loads then finish in any order.
        newsLoaded = false
        videosLoaded = false
        fixturesLoaded = false
        liveMatchesLoaded = false
        resultsLoaded = false
        teamLoaded = false

        // Each loader calls getFavouriteTeam itself, so the team id is read separately by every
        // load rather than once and shared.
        loadFavouriteTeam()
        loadNews()
        loadFixtureWidgets()
        loadVideos()

    }

    /**
     * Three separate schedule subscriptions, each keeping fixtures of one FixtureState and feeding
     * a different widget.
     */
    private fun loadFixtureWidgets() {
        loadNextFixture()
        loadLatestResult()
        loadLiveFixture()
    }

    private fun loadFavouriteTeam() {
        // The first observeOn moves to ui because doOnSuccess may call the view. The chain then
        // switches back to io for getTeam, and the id flows on to getTeam even after the picker is
        // launched.
        teamsRepository.getFavouriteTeam()
                .observeOn(schedulerProvider.ui())
                .doOnSuccess {
                    // "-1" means no favourite team has been picked yet
                    if (it == "-1") {
                        view?.launchTeamPicker()
                    }
                }
                .observeOn(schedulerProvider.io())
                .flatMap { teamsRepository.getTeam(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSingle<IplTeam>() {
                    // Success shows the team; either success or error marks teamLoaded.
                    override fun onSuccess(item: IplTeam) {
                        view?.showTeam(item)
                        teamLoaded = true
                        view?.setLoadingState(!allLoaded())

                    }

                    // Only the first failure in a cycle shows an error, but every failure still
                    // marks its load finished, so the loading state can clear.
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        teamLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Fetches a score for every fixture and rebuilds each item with fixturesMapper from that score
     * and the fixture's legacyScheduleMatch. That value must be non-null, or the !! throws and the
     * whole chain errors. flatMap merges score emissions as they arrive, and toList collects them
     * once every score stream completes. An empty input list yields an empty list.
     */
    private fun attachScores(list: List<FixtureItem>): Single<List<FixtureItem>> {
        return Flowable.fromIterable(list).flatMap { fixture ->
            fixturesRepository.getScore(fixture.id).map { fixturesMapper.map(it, fixture.legacyScheduleMatch!!) }
        }.toList()
    }

    /**
     * Each schedule emission yields one list: live fixtures sorted by start time, newest first,
     * each with its score attached. The view receives only the first item, or null when nothing is
     * live.
     */
    private fun loadLiveFixture() {
        teamsRepository.getFavouriteTeam()
                .flatMapPublisher { fixturesRepository.getSchedule(it) }
                .map { fixturesMapper.map(it) }
                .map(LiveFixtureFilter)
                .map(LiveFixtureSorter)
                .flatMapSingle {
                    // flatMapSingle subscribes to each schedule emission's score lookup as it
                    // arrives, so lookups for successive emissions can overlap.
                    attachScores(it)
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(liveMatches: List<FixtureItem>) {
                        view?.showLiveFixture(liveMatches.firstOrNull())
                    }

                    // The flag is set only when the schedule stream terminates, not on the first
                    // emission. A schedule stream that keeps emitting therefore holds the loading
                    // state until it completes or fails.
                    override fun onComplete() {
                        super.onComplete()
                        liveMatchesLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        liveMatchesLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Has the same shape as loadLiveFixture but attaches no scores. It keeps upcoming fixtures
     * sorted soonest first and shows the first, or null when none are upcoming.
     */
    private fun loadNextFixture() {
        teamsRepository.getFavouriteTeam()
                .flatMapPublisher { fixturesRepository.getSchedule(it) }
                .map { fixturesMapper.map(it) }
                .map(UpcomingFixtureFilter)
                .map(UpcomingFixtureSorter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(fixtures: List<FixtureItem>) {
                        view?.showNextFixture(fixtures.firstOrNull())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        fixturesLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        fixturesLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Keeps completed fixtures sorted newest first, so firstOrNull is the most recent result, or
     * null if none have finished.
     */
    private fun loadLatestResult() {
        teamsRepository.getFavouriteTeam()
                .flatMapPublisher { fixturesRepository.getSchedule(it) }
                .map { fixturesMapper.map(it) }
                .map(CompletedFixtureFilter)
                .map(ResultsSorter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<FixtureItem>>() {
                    override fun onNext(results: List<FixtureItem>) {
                        view?.showLatestResult(results.firstOrNull())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        resultsLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        resultsLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * NonEmptyNewsPredicate drops empty lists, so an empty news response never calls
     * showFeaturedNewsItem. It still completes the stream and sets newsLoaded. Non-empty lists are
     * cut to their first three items.
     */
    private fun loadNews() {
        teamsRepository.getFavouriteTeam()
                .flatMapPublisher { newsRepository.getNews(teamId = it) }
                .map { contentMapper.mapToNews(it) }
                .filter(NonEmptyNewsPredicate)
                .map(NewsTakeThree)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<NewsItem>>() {
                    override fun onNext(item: List<NewsItem>) {
                        view?.showFeaturedNewsItem(item)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        newsLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        newsLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                }).addToComposite(disposable)
    }

    private fun loadVideos() {
        // Each emission of videos is mapped and cut to at most six items before reaching the view.
        teamsRepository.getFavouriteTeam()
                .flatMapPublisher { videosRepository.getVideos(teamId = it) }
                .map { contentMapper.mapToVideos(it) }
                .map(VideoTakeSix)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<List<VideoItem>>() {

                    override fun onNext(items: List<VideoItem>) {
                        // Copies the items into a new ArrayList, so the view gets its own
                        // ArrayList instance rather than the list from the stream.
                        val videoList = ArrayList<VideoItem>()
                        videoList.addAll(items)
                        view?.showVideos(videoList)
                    }

                    override fun onComplete() {
                        super.onComplete()
                        videosLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        videosLoaded = true
                        view?.setLoadingState(!allLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * True only when all six loads have finished. Callers pass the negation to setLoadingState, so
     * the indicator turns off exactly when the last flag is set. For example, with five flags
     * true, the sixth callback changes the value passed from true to false.
     */
    private fun allLoaded(): Boolean {
        return newsLoaded && videosLoaded && fixturesLoaded && resultsLoaded && liveMatchesLoaded && teamLoaded
    }

    /**
     * Stateless singletons implementing the RxJava Predicate and Function interfaces, so they can
     * be passed directly to filter and map.
     */
    private object NonEmptyNewsPredicate : Predicate<List<NewsItem>> {
        override fun test(t: List<NewsItem>): Boolean {
            return t.isNotEmpty()
        }
    }

    private object NewsTakeThree : Function<List<NewsItem>, List<NewsItem>> {
        override fun apply(t: List<NewsItem>): List<NewsItem> {
            // take returns the whole list when it holds fewer than three items: two items give
            // two.
            return t.take(3)
        }
    }

    private object VideoTakeSix : Function<List<VideoItem>, List<VideoItem>> {
        override fun apply(t: List<VideoItem>): List<VideoItem> {
            // As with news, a shorter list passes through unchanged: four videos give four.
            return t.take(6)
        }
    }

    private object ResultsSorter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return sortByStartTime(t)
        }

        // Newest first
        private object ResultsComparator : Comparator<FixtureItem> {
            override fun compare(first: FixtureItem, second: FixtureItem): Int {
                // compareValues with its arguments swapped sorts descending: start times 10, 30
                // and 20 sort to 30, 20, 10. sortedWith is stable, so fixtures with equal start
                // times keep their schedule order.
                return compareValues(second.startTime, first.startTime)
            }

        }

        private fun sortByStartTime(fixtures: List<FixtureItem>): List<FixtureItem> {
            // Returns a new sorted list and leaves the input list untouched.
            return fixtures.sortedWith(ResultsComparator)
        }
    }

    private object CompletedFixtureFilter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return filterCompleted(t)
        }

        private fun filterCompleted(fixtures: List<FixtureItem>): List<FixtureItem> {
            return fixtures.filter {
                // Keeps only items whose state is a FixtureState.Complete instance. An empty or
                // all-other-state schedule gives an empty list.
                it.state is FixtureState.Complete
            }
        }
    }

    private object UpcomingFixtureFilter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return filterUpcoming(t)
        }

        private fun filterUpcoming(fixtures: List<FixtureItem>): List<FixtureItem> {
            return fixtures.filter {
                // Keeps only items whose state is a FixtureState.Upcoming instance.
                it.state is FixtureState.Upcoming
            }
        }
    }

    private object UpcomingFixtureSorter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return sortByStartTime(t)
        }

        // Soonest first
        private object UpcomingFixtureComparator : Comparator<FixtureItem> {
            override fun compare(first: FixtureItem, second: FixtureItem): Int {
                // Ascending order: start times 30, 10 and 20 sort to 10, 20, 30, so the first item
                // is the soonest upcoming fixture.
                return compareValues(first.startTime, second.startTime)
            }

        }

        private fun sortByStartTime(fixtures: List<FixtureItem>): List<FixtureItem> {
            return fixtures.sortedWith(UpcomingFixtureComparator)
        }
    }

    private object LiveFixtureFilter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return filterLive(t)
        }

        private fun filterLive(fixtures: List<FixtureItem>): List<FixtureItem> {
            return fixtures.filter {
                // Keeps only items whose state is a FixtureState.Live instance. An empty result
                // reaches attachScores as an empty list.
                it.state is FixtureState.Live
            }
        }
    }

    private object LiveFixtureSorter : Function<List<FixtureItem>, List<FixtureItem>> {

        override fun apply(t: List<FixtureItem>): List<FixtureItem> {
            return sortByStartTime(t)
        }

        // Newest first
        private object LiveFixtureComparator : Comparator<FixtureItem> {
            override fun compare(first: FixtureItem, second: FixtureItem): Int {
                // Arguments are swapped as in the results comparator, so when several fixtures are
                // live, those starting later are placed first.
                return compareValues(second.startTime, first.startTime)
            }

        }

        private fun sortByStartTime(fixtures: List<FixtureItem>): List<FixtureItem> {
            return fixtures.sortedWith(LiveFixtureComparator)
        }
    }
}
