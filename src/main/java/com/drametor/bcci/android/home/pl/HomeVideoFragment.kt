/*
 * Shows a paged, endlessly scrolling video list filtered by the tag names and references passed in
 * its arguments. newInstance stores the filter values, onCreate reads them, and onCreateView
 * builds a fresh adapter and resets the page counter. onStart and each load-more request restart
 * the loader under customLoaderId, which builds a URL for the current page at 20 items per page.
 * onLoadFinished appends a non-empty page and moves to the next page. When nothing has been shown
 * yet, it shows a no-videos message with retry instead. The progress view appears only while the
 * list is empty.
 */
package com.drametor.bcci.android.home.pl

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.drametor.bcci.android.BcciApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.video.pl.VideoItem
import com.drametor.bcci.android.data.video.pl.VideoList
import com.drametor.bcci.android.home.ipl.SimpleSpacesDecoration
import com.drametor.bcci.android.loader.GenericJsonLoader
import com.drametor.bcci.android.util.Converter
import com.drametor.bcci.android.util.UiUtils
import com.drametor.bcci.android.view.EndlessRecyclerView
import com.drametor.library.contentloaderlibrary.ProgressLoader
import com.squareup.picasso.Picasso

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

class HomeVideoFragment : Fragment(), LoaderManager.LoaderCallbacks<Any> {
    private var recyclerView: EndlessRecyclerView? = null
    private var progressLoader: ProgressLoader? = null
    private var adapter: HomeVideoAdapter? = null

    private var tagNames: String? = null
    private var references: String? = null
    /**
     * Stays 0 when the argument is missing; the same id starts the loader and marks its results as
     * ours.
     */
    private var customLoaderId: Int = 0
    /**
     * Zero-based index of the next page to request. It rises only after a non-empty page arrives,
     * so an empty or failed result makes the next load ask for the same page again.
     */
    private var page: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readArguments(arguments)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_home_video, container, false)
        recyclerView = view.findViewById(R.id.recycler)
        progressLoader = view.findViewById(R.id.pb_video)
        // Stays hidden until loadVideos starts a load while the adapter is empty.
        progressLoader!!.hide()

        adapter = HomeVideoAdapter()
        // The new adapter is empty, so the list loads again from the first page.
        page = 0
        adapter!!.setVideoItemClickListener(object : HomeVideoAdapter.VideoItemClickListener {
            override fun onClick(videoItem: VideoItem?) {
                if(videoItem != null) {
                    UiUtils.launchVideoPlayer(context, videoItem)
                }
            }
        })

        recyclerView!!.layoutManager = LinearLayoutManager(context)
        recyclerView!!.addItemDecoration(SimpleSpacesDecoration(Converter.dpToPx(context, 8)))
        // The RecyclerView sees the animation wrapper, while items and clicks stay in
        // HomeVideoAdapter.
        val scaleAdapter = ScaleInAnimationAdapter(adapter)
        recyclerView!!.adapter = scaleAdapter

        recyclerView!!.setLoadMoreItemsListener(object : EndlessRecyclerView.LoadMoreItemsListener {
            // Requests the page at the current counter, which is the one after the last page
            // appended.
            override fun loadMore() {
                loadVideos()
            }
        })

        val background: ImageView = view.findViewById(R.id.background)
        Picasso.with(requireContext())
            .load(R.drawable.ipl_home_background)
            .into(background)

        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to a started fragment whose view was kept requests and
        // appends the next page.
        loadVideos()
    }

    private fun readArguments(args: Bundle?) {
        if (args != null) {
            if (args.containsKey(TAG_NAMES)) {
                tagNames = args.getString(TAG_NAMES)
            }
            if (args.containsKey(REFERENCES)) {
                references = args.getString(REFERENCES)
            }
            if (args.containsKey(CUSTOM_LOADER_ID)) {
                customLoaderId = args.getInt(CUSTOM_LOADER_ID)
            }
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        val loader: Loader<Any>
        // Called through restartLoader, so it reads page at that moment; for example, page 2
        // becomes getVideosUrl(2, 20, ...). Null filters are sent as empty strings. Other ids get
        // a base Loader with no loading behavior of its own.
        if (id == customLoaderId) {
            val url = BcciApplication.getInstance()
                .getCurrentMode().getUrlManager().getVideosUrl(page, 20, tagNames ?: "", references ?: "")
            loader = GenericJsonLoader(context, url, VideoList::class.java, false)
        } else {
            loader = Loader(requireContext())
        }
        return loader
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any?) {
        // Results that arrive after the activity is gone are dropped.
        if (!isDetached && activity != null) {
            if (loader.id == customLoaderId) {
                // The exact class match sends a subclass of VideoList to the no-videos branch.
                if (data != null && data::class.java == VideoList::class.java) {
                    val list = data as VideoList

                    if (list.content != null && list.content.size > 0) {
                        val items = list.content
                        appendVideos(items)
                    } else {
                        // With items already shown, an empty page leaves them visible and shows no
                        // message.
                        if (adapter!!.getItemCount() == 0) {
                            recyclerView!!.setVisibility(View.GONE)
                            progressLoader!!.setMessage(getString(R.string.msg_no_videos_found))
                            progressLoader!!.showMessage()
                            progressLoader!!.showRetry()
                        }
                    }
                } else {
                    if (adapter!!.getItemCount() == 0) {
                        recyclerView!!.setVisibility(View.GONE)
                        progressLoader!!.setMessage(getString(R.string.msg_no_videos_found))
                        progressLoader!!.showMessage()
                        progressLoader!!.showRetry()
                    }
                }
                // Runs for every result with this id, including empty and failed ones, so the
                // recycler can ask for more again.
                recyclerView!!.finishedLoading()
            }
        }
    }

    override fun onLoaderReset(loader: Loader<Any>) {

    }

    private fun loadVideos() {
        if (!isDetached && activity != null) {
            if (adapter!!.getItemCount() == 0) {
                progressLoader!!.show()
            }
            // restartLoader replaces any loader still running under this id, and forceLoad starts
            // the new one at once.
            loaderManager.restartLoader(customLoaderId, Bundle(), this)!!.forceLoad()
        }
    }

    private fun appendVideos(items: ArrayList<VideoItem>) {
        adapter!!.addItems(items)
        // Rebinds every row rather than only the appended range.
        adapter!!.notifyDataSetChanged()
        page++
        recyclerView!!.setVisibility(View.VISIBLE)
        progressLoader!!.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG_NAMES = "TAG_NAMES"
        private val REFERENCES = "REFERENCES"
        private val CUSTOM_LOADER_ID = "CUSTOM_LOADER_ID"

        /**
         * Null strings are stored as they are and later become empty strings in the request URL.
         */
        fun newInstance(tagNames: String?, references: String?, customLoaderId: Int): HomeVideoFragment {
            val args = Bundle()
            args.putString(TAG_NAMES, tagNames)
            args.putString(REFERENCES, references)
            args.putInt(CUSTOM_LOADER_ID, customLoaderId)
            val fragment = HomeVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
