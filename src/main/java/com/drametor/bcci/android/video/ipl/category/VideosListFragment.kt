/*
 * Shows a pull-to-refresh, endlessly scrolling list of videos for an optional category and team,
 * and serves as the view for VideosListPresenter. The category and team id come from the factory's
 * arguments or from saved state. They are kept in fields that setupPresenter passes to the
 * presenter. The fragment reaches out in two ways: a swipe refresh or the error snackbar's retry
 * posts a RefreshEvent on RxBus, and reaching the end of the list calls presenter.loadMoreVideos
 * directly. The presenter answers through showVideos, setLoadingState and showError.
 */
package com.drametor.bcci.android.video.ipl.category

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.drametor.bcci.android.Injection
import com.drametor.bcci.android.R
import com.drametor.bcci.android.bus.RefreshEvent
import com.drametor.bcci.android.bus.RxBus
import com.drametor.bcci.android.home.ipl.SimpleSpacesDecoration
import com.drametor.bcci.android.model.VideoCategory
import com.drametor.bcci.android.model.VideoItem
import com.drametor.bcci.android.mvp.MvpFragment
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.view.EndlessRecyclerView
import com.squareup.picasso.Picasso

import kotterknife.bindView

class VideosListFragment : MvpFragment<VideosListContract.View, VideosListPresenter>(), VideosListContract.View {
    private var category: VideoCategory? = null
    private var teamId: String? = null
    private val rootView: View by bindView(R.id.container)
    private val imgBackground: ImageView by bindView(R.id.background)
    private val refreshLayout: SwipeRefreshLayout by bindView(R.id.refresh)
    private val recyclerView: EndlessRecyclerView by bindView(R.id.recycler)
    private val appBar: AppBarLayout by bindView(R.id.appBar)
    private val tvToolbarTitle: TextView by bindView(R.id.toolbar_title)
    private val toolbar: Toolbar by bindView(R.id.toolbar)
    /**
     * Built with the fragment rather than its view, so the same adapter and its items outlive
     * onDestroyView and are attached to each new recycler in onViewCreated.
     */
    private val videoAdapter = VideoListRecyclerViewAdapter()

    companion object {
        private val KEY_CATEGORY = "category"
        private val KEY_TEAM_ID = "teamId"

        // Both arguments may be null, and a null category later gets the generic title. The keys
        // match those written by onSaveInstanceState, so restoreState reads either bundle the same
        // way.
        fun getNewInstance(category: VideoCategory? = null, teamId: String? = null) : VideosListFragment {
            val fragment = VideosListFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_CATEGORY, category)
            bundle.putString(KEY_TEAM_ID, teamId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupPresenter(): VideosListPresenter = VideosListPresenter(category, teamId, Injection.provideSchedulerProvider(),
            Injection.provideContentMapper(), Injection.provideVideosRepository())

    /**
     * Saved state takes priority over arguments, so values saved across a rotation win. The fields
     * are set before super.onCreate, so they are already in place if the base class builds the
     * presenter there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null)
            restoreState(savedInstanceState)
        else
            restoreState(arguments)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ipl_videos_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Refresh Layout
        refreshLayout.setColorSchemeResources(R.color.tertiary)
        // A pull to refresh does not call the presenter; it posts a RefreshEvent, the same event
        // the error snackbar's retry action posts.
        refreshLayout.setOnRefreshListener { RxBus.post(RefreshEvent()) }

        //Recycler
        recyclerView.adapter = videoAdapter
        val llm = LinearLayoutManager(activity)
        recyclerView.layoutManager = llm
        recyclerView.addItemDecoration(SimpleSpacesDecoration(Converter.dpToPx(context, 8)))
        // When the endless recycler asks for more, the presenter requests the next page;
        // showVideos later calls finishedLoading to close that request.
        recyclerView.setLoadMoreItemsListener(object : EndlessRecyclerView.LoadMoreItemsListener {
            override fun loadMore() {
                presenter.loadMoreVideos()
            }
        })

        // A null category, or any category not listed here, gets the generic videos title.
        tvToolbarTitle.text = when (category) {
            VideoCategory.MATCH_HIGHLIGHTS -> getString(R.string.match_highlights)
            VideoCategory.MAGIC_MOMENTS -> getString(R.string.magic_moments)
            VideoCategory.INTERVIEWS -> getString(R.string.txt_video_wall_section_interviews)
            else -> getString(R.string.videos)
        }

        (activity as AppCompatActivity?)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayShowTitleEnabled(false)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener { _ -> it.finish() }
        }

        // Fades the custom title as the app bar collapses. With a totalScrollRange of 200 and an
        // offset of -50, the ratio is 0.25 and the alpha is 0.75; fully collapsed at -200, the
        // alpha is 0.
        appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                val maxScroll = appBarLayout!!.totalScrollRange
                val percentage = Math.abs(offset).toFloat() / maxScroll.toFloat()
                tvToolbarTitle.alpha = Math.min(1f, 1 - percentage)
            }
        })
        loadBackground()
    }

    private fun loadBackground() {
        Picasso.with(imgBackground.context)
                .load(R.drawable.ipl_home_background)
                .into(imgBackground)
    }

    private fun restoreState(bundle: Bundle?) {
        // A null bundle leaves both fields as they were.
        if (bundle != null) {
            // A missing key, or a value that is not a VideoCategory, gives null here instead of
            // throwing.
            category = bundle[KEY_CATEGORY] as? VideoCategory
            teamId = bundle.getString(KEY_TEAM_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_CATEGORY, category)
        outState.putString(KEY_TEAM_ID, teamId)
        super.onSaveInstanceState(outState)
    }

    /**
     * The adapter gets the presenter's whole accumulated list each time, not just the newest page.
     */
    override fun showVideos(videos: List<VideoItem>) {
        videoAdapter.update(videos)
        recyclerView.finishedLoading()
    }

    override fun setLoadingState(loading: Boolean) {
        refreshLayout.isRefreshing = loading
    }

    override fun showError(retry: Boolean) {
        // The message stays until it is dismissed or replaced; when retry is false, no action is
        // offered and the user only sees the message.
        val snackbar = Snackbar.make(rootView, R.string.error_message, Snackbar.LENGTH_INDEFINITE)
        if (retry)
            snackbar.setAction(R.string.retry) { RxBus.post(RefreshEvent()) }
        snackbar.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
