/*
 * Loads videos for the fragment in pages of 20, keeping every item received so far in videos and
 * the index of the next page in page. loadData either shows the held list again or starts
 * fetchVideos, which asks for index 0, replaces the list and resets page to 1. loadMoreVideos asks
 * for the current page, appends its items and moves page on. Both chains run the repository call
 * on the io scheduler, deliver on the ui scheduler and add their subscription to the disposable
 * composite. Only the first-page chain drives the loading indicator.
 */
package com.drametor.bcci.android.video.ipl.category

import com.drametor.bcci.android.data.repository.content.VideosRepository
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.model.mapper.content.ContentMapper
import com.drametor.bcci.android.mvp.BaseDisposableSubscriber
import com.drametor.bcci.android.mvp.BaseSchedulerProvider
import com.drametor.bcci.android.mvp.CorePresenter
import com.drametor.bcci.android.mvp.addToComposite

class VideosListPresenter (
        val category: VideoCategory? = null,
        val teamId: String? = null,
        schedulerProvider: BaseSchedulerProvider,
        val contentMapper: ContentMapper,
        val videosRepository: VideosRepository)
    : CorePresenter<VideosListContract.View>(schedulerProvider), VideosListContract.Presenter {
    /**
     * Shared by both chains: the first-page fetch replaces its contents, later pages append to it,
     * and the view is handed this same list each time.
     */
    var videos: MutableList<VideoItem> = mutableListOf()
    /**
     * Index of the next page loadMoreVideos will request; the first-page fetch uses index 0, so
     * after it this is 1.
     */
    private var page: Int = 1

    /**
     * For example, after a rotation with items already held and refreshing false, the list is
     * shown again with no request. An empty list or a refresh shows the spinner and fetches again.
     */
    override fun loadData(refreshing: Boolean) {
        if (videos.isNotEmpty() && !refreshing)
            view?.showVideos(videos)
        else {
            view?.setLoadingState(true)
            fetchVideos()
        }
    }

    private fun fetchVideos() {
        videosRepository.getVideos(0, 20, category, teamId)
                .map { contentMapper.mapToVideos(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<Collection<VideoItem>>() {
                    override fun onNext(videos: Collection<VideoItem>) {
                        // the list now holds only the first page again
                        page = 1
                        this@VideosListPresenter.videos.clear()
                        this@VideosListPresenter.videos.addAll(videos)
                        view?.showVideos(this@VideosListPresenter.videos)
                    }
                    // The spinner is cleared only on completion or error, not in onNext.
                    override fun onComplete() {
                        super.onComplete()
                        view?.setLoadingState(false)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        view?.showError(true)
                        view?.setLoadingState(false)
                    }
                })
                .addToComposite(disposable)
    }

    override fun loadMoreVideos() {
        // Captured before the request so the error handler can tell whether page still points just
        // past this request.
        val requestedPage = page
        videosRepository.getVideos(requestedPage, 20, category, teamId)
                .doOnSubscribe { page++ }
                .map { contentMapper.mapToVideos(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : BaseDisposableSubscriber<Collection<VideoItem>>() {
                    override fun onNext(videos: Collection<VideoItem>) {
                        this@VideosListPresenter.videos.addAll(videos)
                        view?.showVideos(this@VideosListPresenter.videos)
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        // the page was not loaded, so the next call requests it again
                        if (page == requestedPage + 1) page = requestedPage
                        view?.showError(true)
                    }
                })
                .addToComposite(disposable)
    }
}
