/*
 * Builds the videos tab as a single RecyclerView driven by a widget adapter: a hero, a featured
 * grid, three category grids and an "all videos" header are set up in onViewCreated, each with a
 * priority. The presenter then pushes data in through the view-contract methods. Each show method
 * asks the widget whether its data changed and, if so, sets the data and calls updateWidget with
 * the id stored when the widget was added. Individual videos are appended as separate widgets
 * after the header. Pull-to-refresh, the snackbar retry and the recycler's load-more callback
 * start reloading through RxBus events or the presenter.
 */
package com.drametor.bcci.android.video.ipl

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.analytics.HitBuilders
import com.pl.library.corewidget.BasicCoreWidgetAdapter
import com.pl.library.corewidget.CoreWidgetAdapter
import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.StatusBarHelper
import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.home.ipl.SimpleSpacesDecoration
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.mvp.MvpFragment
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.video.ipl.category.VideosListActivity
import com.drametor.bcci.android.view.EndlessRecyclerView
import com.squareup.picasso.Picasso
import kotterknife.bindView

class VideosFragment : MvpFragment<VideosContract.View, VideosPresenter>(), VideosContract.View {

    private val rootView: View by bindView(R.id.container)
    private val refreshLayout: SwipeRefreshLayout by bindView(R.id.refresh)
    private val recyclerView: EndlessRecyclerView by bindView(R.id.recycler)
    private val appBar: AppBarLayout by bindView(R.id.appBar)
    private val tvToolbarTitle: TextView by bindView(R.id.toolbar_title)

    /**
     * The adapter belongs to the fragment rather than to its view, so it and its widgets survive a
     * destroyed view and are attached again to the new recycler in onViewCreated.
     */
    private val adapter: CoreWidgetAdapter = BasicCoreWidgetAdapter()

    /**
     * Each widget is paired with the id returned by addWidgetWithPriority, which updateWidget
     * needs later; -1 means the widget has not been added to the adapter yet.
     */
    private var heroWidget: VideoHeroWidget? = null
    private var heroWidgetId = -1
    private var featuredGridWidget: VideoGridWidget? = null
    private var featuredGridWidgetId = -1
    private var matchHighlightsGridWidget: VideoGridWidget? = null
    private var matchHighlightsWidgetId = -1
    private var interviewsGridWidget: VideoGridWidget? = null
    private var interviewsWidgetId = -1
    private var magicMomentsGridWidget: VideoGridWidget? = null
    private var magicMomentsWidgetId = -1
    private var headerWidget: HeaderWidget? = null
    private var headerWidgetId = -1

    /**
     * The presenter gets its scheduler provider, content mapper and videos repository from
     * Injection.
     */
    override fun setupPresenter() = VideosPresenter(Injection.provideSchedulerProvider(), Injection.provideContentMapper(), Injection.provideVideosRepository())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The screen-view hit is sent in onCreate, so it fires once per fragment instance, not
        // each time the view is rebuilt.
        val tracker = BcciApplication.getInstance().tracker
        tracker.setScreenName("Videos Tab")
        tracker.send(HitBuilders.ScreenViewBuilder().build())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ipl_videos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top padding changes, growing by the status bar height; the other sides keep
        // their current padding.
        appBar.setPadding(appBar.paddingLeft,
            StatusBarHelper.getStatusBarHeight(resources),
            appBar.paddingRight, appBar.paddingBottom)

        refreshLayout.setColorSchemeResources(R.color.tertiary)
        // A pull does not call the presenter directly; it posts a RefreshEvent, the same event the
        // error snackbar's retry posts.
        refreshLayout.setOnRefreshListener { RxBus.post(RefreshEvent()) }

        recyclerView.adapter = adapter
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        val simpleSpacesDecoration = SimpleSpacesDecoration(Converter.dpToPx(context, 8))
        recyclerView.addItemDecoration(simpleSpacesDecoration)
        // showVideos calls finishedLoading after appending a page, which lets the endless recycler
        // ask for the next one.
        recyclerView.setLoadMoreItemsListener { presenter.loadMoreVideos() }

        tvToolbarTitle.text = getString(R.string.videos)
        // The offset i is 0 when the bar is fully expanded and negative when scrolled. For
        // example, with a range of 200 and i = -50 the ratio is 0.25 and the title alpha is 0.75;
        // at i = -200 the alpha reaches 0. Math.min keeps the alpha at or below 1.
        appBar.addOnOffsetChangedListener { appBarLayout, i ->
            val totalScrollRange = Math.abs(i).toFloat() / appBarLayout.totalScrollRange
            tvToolbarTitle.alpha = Math.min(1.0f, 1.0f - totalScrollRange)
        }

        val imgBackground = view.findViewById<ImageView>(R.id.imgBackground)
        Picasso.with(imgBackground.context)
            .load(R.drawable.ipl_home_background)
            .into(imgBackground)

        // These calls are not what orders the widgets. Each widget carries its own priority into
        // addWidgetWithPriority: hero 0, featured 1, match highlights 2, magic moments 3,
        // interviews 4, header 5.
        setupHeroWidget()
        setupFeaturedGrid()
        setupMatchHighlights()
        setupInterviews()
        setupMagicMoments()
        setupHeader()
    }

    /**
     * The first call creates the widget and adds it, keeping the returned id. When the view is
     * recreated, the same object is reused and the adapter is only asked to update it.
     */
    private fun setupHeroWidget() {
        if (heroWidget == null) {
            heroWidget = VideoHeroWidget()
            heroWidget?.priority = 0
        }

        if (heroWidgetId == -1) {
            heroWidgetId = adapter.addWidgetWithPriority(heroWidget)
        } else {
            adapter.updateWidget(heroWidgetId)
        }
    }

    private fun setupFeaturedGrid() {
        if (featuredGridWidget == null) {
            featuredGridWidget = VideoGridWidget()
            featuredGridWidget?.priority = 1
        }

        if (featuredGridWidgetId == -1) {
            featuredGridWidgetId = adapter.addWidgetWithPriority(featuredGridWidget)
        } else {
            adapter.updateWidget(featuredGridWidgetId)
        }
    }

    private fun setupMatchHighlights() {
        if (matchHighlightsGridWidget == null) {
            matchHighlightsGridWidget = VideoGridWidget()
            matchHighlightsGridWidget?.priority = 2
        }
        // The title and category are assigned on every setup call, not only on creation, so the
        // string is read again for each new view.
        matchHighlightsGridWidget?.title = getString(R.string.match_highlights)
        matchHighlightsGridWidget?.videoCategory = VideoCategory.MATCH_HIGHLIGHTS

        if (matchHighlightsWidgetId == -1) {
            matchHighlightsWidgetId = adapter.addWidgetWithPriority(matchHighlightsGridWidget)
        } else {
            adapter.updateWidget(matchHighlightsWidgetId)
        }
    }

    private fun setupInterviews() {
        if (interviewsGridWidget == null) {
            interviewsGridWidget = VideoGridWidget()
            interviewsGridWidget?.priority = 4
        }
        interviewsGridWidget?.title = getString(R.string.txt_video_wall_section_interviews)
        interviewsGridWidget?.videoCategory = VideoCategory.INTERVIEWS

        if (interviewsWidgetId == -1) {
            interviewsWidgetId = adapter.addWidgetWithPriority(interviewsGridWidget)
        } else {
            adapter.updateWidget(interviewsWidgetId)
        }
    }

    private fun setupMagicMoments() {
        if (magicMomentsGridWidget == null) {
            magicMomentsGridWidget = VideoGridWidget()
            magicMomentsGridWidget?.priority = 3
        }
        magicMomentsGridWidget?.title = getString(R.string.magic_moments)
        magicMomentsGridWidget?.videoCategory = VideoCategory.MAGIC_MOMENTS

        if (magicMomentsWidgetId == -1) {
            magicMomentsWidgetId = adapter.addWidgetWithPriority(magicMomentsGridWidget)
        } else {
            adapter.updateWidget(magicMomentsWidgetId)
        }
    }

    private fun setupHeader() {
        if (headerWidget == null) {
            headerWidget = HeaderWidget(R.layout.widget_video_header)
            headerWidget?.priority = 5
        }
        // The header text is set before the widget is added or updated, so both paths show the
        // current string.
        headerWidget?.setData(getString(R.string.all_videos))

        if (headerWidgetId == -1) {
            headerWidgetId = adapter.addWidgetWithPriority(headerWidget)
        } else {
            adapter.updateWidget(headerWidgetId)
        }
    }

    /**
     * Only three categories are routed to grids; any other category is ignored. The == true check
     * also skips the update when the widget is null.
     */
    override fun showVideosForCategory(category: VideoCategory, videos: List<VideoItem>) {

        when (category) {
            VideoCategory.MATCH_HIGHLIGHTS -> {
                if (matchHighlightsGridWidget?.isUpdatedRequired(videos) == true) {
                    matchHighlightsGridWidget?.setData(videos)
                    adapter.updateWidget(matchHighlightsWidgetId)
                }
            }
            VideoCategory.MAGIC_MOMENTS -> {
                if (magicMomentsGridWidget?.isUpdatedRequired(videos) == true) {
                    magicMomentsGridWidget?.setData(videos)
                    adapter.updateWidget(magicMomentsWidgetId)
                }
            }
            VideoCategory.INTERVIEWS -> {
                if (interviewsGridWidget?.isUpdatedRequired(videos) == true) {
                    interviewsGridWidget?.setData(videos)
                    adapter.updateWidget(interviewsWidgetId)
                }
            }
            else -> { }
        }
    }

    /**
     * The first video goes to the hero. When the list is empty, first is null and that null is
     * passed to isUpdatedRequired and setData.
     */
    override fun showFeaturedVideos(videos: List<VideoItem>) {

        val first = videos.firstOrNull()
        if (heroWidget?.isUpdatedRequired(first) == true) {
            heroWidget?.setData(first)
            adapter.updateWidget(heroWidgetId)
        }

        // Everything after the hero video, at most four items
        val videoList = videos.subList(Math.min(1, videos.size), Math.min(5, videos.size))
        // The bounds are clamped to the list size, so subList never goes out of range. For
        // example, 7 videos give items 1 to 4, 3 videos give items 1 and 2, and an empty list
        // gives subList(0, 0).
        if (featuredGridWidget?.isUpdatedRequired(videoList) == true) {
            featuredGridWidget?.setData(videoList)
            adapter.updateWidget(featuredGridWidgetId)
        }
    }

    override fun showVideos(videos: List<VideoItem>, firstPage: Boolean) {
        // Each video becomes its own widget and is appended, so loaded pages accumulate; the first
        // page (a refresh) first removes the list widgets below the header.
        while (firstPage && adapter.widgetCount > adapter.getWidgetPosition(headerWidgetId) + 1) adapter.removeWidgetAtPosition(adapter.widgetCount - 1)
        // Each item goes in through plain addWidget with no priority and lands after the existing
        // widgets.
        videos.forEach {
            val videoListWidget = VideoListWidget()
            videoListWidget.setData(it)
            adapter.addWidget(videoListWidget)
        }
        recyclerView.finishedLoading()
    }

    override fun setLoadingState(loading: Boolean) {
        // The same flag drives the swipe spinner whether the load came from a pull or from the
        // presenter.
        refreshLayout.isRefreshing = loading
    }

    override fun showError(retry: Boolean) {
        // An indefinite snackbar stays on screen until it is dismissed or replaced, since no
        // timeout removes it.
        val snackbar = Snackbar.make(rootView, R.string.error_message, Snackbar.LENGTH_INDEFINITE)
        if (retry) {
            // The retry action is added only when retry is true; without it the snackbar offers no
            // action.
            snackbar.setAction(R.string.retry) { RxBus.post(RefreshEvent()) }
        }
        snackbar.show()
    }

    override fun openMoreVideos(category: VideoCategory) {
        // VideosListActivity has to read the category back under the same "category" key.
        val intent = Intent(activity, VideosListActivity::class.java)
            .putExtra("category", category)
        startActivity(intent)

    }

    /**
     * Only super is called here. The widget fields and ids stay set, which is why the setup
     * methods update the existing widgets instead of adding them again on the next onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
