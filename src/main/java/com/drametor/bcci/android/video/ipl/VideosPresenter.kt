/*
 * Drives the videos screen by starting five separate repository requests on each load (one
 * featured list, three four-item category lists and one twenty-item page) and passing each result
 * to the view on the UI scheduler. Each request has its own completion flag in this presenter.
 * Every callback sets its flag and recomputes the loading state, so the indicator stays on until
 * the slowest request completes or fails. A shared errorShown flag limits the featured and
 * category requests to one error message per load. attachView also listens on the bus for see-more
 * events and forwards them to the view.
 */
package com.drametor.bcci.android.video.ipl

import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.bus.SeeMoreVideosEvent
import com.drametor.bcci.android.data.repository.content.VideosRepository
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoCategory.INTERVIEWS
import com.drametor.bcci.android.model.VideoCategory.MAGIC_MOMENTS
import com.drametor.bcci.android.model.VideoCategory.MATCH_HIGHLIGHTS
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.mapper.content.ContentMapper
import com.drametor.bcci.android.mvp.BaseDisposableObserver
import com.drametor.bcci.android.mvp.BaseDisposableSubscriber
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

class VideosPresenter(schedulerProvider: BaseSchedulerProvider,
                      val contentMapper: ContentMapper,
                      val videosRepository: VideosRepository) : CorePresenter<VideosContract.View>(schedulerProvider),
        VideosContract.Presenter {

    /**
     * Index of the next page that loadMoreVideos requests; it advances only after a page has been
     * delivered to the view.
     */
    private var page = 0
    /**
     * Set when the featured request ends, whether it completed or failed.
     */
    private var allVideosLoaded = false
    /**
     * Set when the paged request delivers a page or fails; it is set in onNext, not in onComplete.
     */
    private var moreVideosLoaded = false
    /**
     * Allows the featured and category requests to show at most one error per load; loadData
     * resets it.
     */
    private var errorShown = false
    /**
     * Completion per category. Only the three categories loaded here are ever keys, and a missing
     * key counts as not loaded.
     */
    private var videoCategoryLoaded: MutableMap<VideoCategory, Boolean> = mutableMapOf()

    companion object {}

    override fun attachView(newView: VideosContract.View) {
        super.attachView(newView)

        // The bus subscription goes into the same composite as the load requests.
        RxBus.register(SeeMoreVideosEvent::class.java)
                .subscribeWith(object : BaseDisposableObserver<SeeMoreVideosEvent>() {
                    override fun onNext(t: SeeMoreVideosEvent) {
                        this@VideosPresenter.view?.openMoreVideos(t.data)
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Every flag is reset before any request starts, so isAllLoaded stays false until the new
     * callbacks arrive.
     */
    override fun loadData(refreshing: Boolean) {
        view?.setLoadingState(true)
        errorShown = false
        allVideosLoaded = false
        moreVideosLoaded = false
        // A refresh reloads the first page, which replaces the list instead of adding to it.
        if (refreshing) page = 0
        // Each of the three categories must be reset, because isAllLoaded waits for all of them to
        // be true again.
        videoCategoryLoaded[MATCH_HIGHLIGHTS] = false
        videoCategoryLoaded[MAGIC_MOMENTS] = false
        videoCategoryLoaded[INTERVIEWS] = false

        loadFeaturedVideos()
        loadVideosForCategory(MATCH_HIGHLIGHTS)
        loadVideosForCategory(MAGIC_MOMENTS)
        loadVideosForCategory(INTERVIEWS)

        // Without a refresh, page keeps its value, so this fetches the following page and the view
        // appends it instead of replacing the list.
        loadMoreVideos()
    }

    private fun loadVideosForCategory(category: VideoCategory) {
        // Four items per category; completion is tracked per category in the map rather than in a
        // single flag.
        videosRepository.getVideos(pageSize = 4, category = category)
                .map { videosList -> contentMapper.mapToVideos(videosList) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<Collection<VideoItem>>() {
                    override fun onNext(videoItems: Collection<VideoItem>) {
                        view?.showVideosForCategory(category, videoItems.toList())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        videoCategoryLoaded[category] = true
                        view?.setLoadingState(!isAllLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        // A failed category still counts as finished, so one failure cannot keep
                        // the loading state on.
                        videoCategoryLoaded[category] = true
                        view?.setLoadingState(!isAllLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    private fun loadFeaturedVideos() {
        // Uses the repository's default page and category arguments for the featured list.
        videosRepository.getVideos()
                .map { videosList -> contentMapper.mapToVideos(videosList) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<Collection<VideoItem>>() {
                    override fun onNext(videoItems: Collection<VideoItem>) {
                        view?.showFeaturedVideos(videoItems.toList())
                    }

                    override fun onComplete() {
                        super.onComplete()
                        allVideosLoaded = true
                        view?.setLoadingState(!isAllLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        if (!errorShown) {
                            view?.showError(true)
                            errorShown = true
                        }
                        allVideosLoaded = true
                        view?.setLoadingState(!isAllLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    override fun loadMoreVideos() {
        // Requests twenty items, starting at the current page index.
        videosRepository.getVideos(page = page, pageSize = 20)
                .map { videosList -> contentMapper.mapToVideos(videosList) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doAfterNext { page++ }
                .subscribeWith(object : BaseDisposableSubscriber<Collection<VideoItem>>() {
                    // doAfterNext runs after this onNext returns, so page still holds the
                    // delivered page's index here. On the first call, page 0 is shown with replace
                    // set to true and page then becomes 1. The next call appends page 1.
                    override fun onNext(videoItems: Collection<VideoItem>) {
                        view?.showVideos(videoItems.toList(), page == 0)
                        moreVideosLoaded = true
                        view?.setLoadingState(!isAllLoaded())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        // errors while paging beyond the first page are always reported
                        if (!errorShown || page > 0) {
                            view?.showError(true)
                            errorShown = true
                        }
                        // A failed page still releases the loading state; page is not advanced, so
                        // the next call asks for the same page again.
                        moreVideosLoaded = true
                        view?.setLoadingState(!isAllLoaded())
                    }
                })
                .addToComposite(disposable)
    }

    /**
     * Combines all five flags. The map lookups compare with true because get returns null for an
     * absent key.
     */
    private fun isAllLoaded(): Boolean = allVideosLoaded && moreVideosLoaded
            && videoCategoryLoaded[MAGIC_MOMENTS] == true
            && videoCategoryLoaded[MATCH_HIGHLIGHTS] == true
            && videoCategoryLoaded[INTERVIEWS] == true
}
