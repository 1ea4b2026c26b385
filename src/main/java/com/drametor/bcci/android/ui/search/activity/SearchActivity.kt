/*
 * Runs a search screen: the user types a query, picks a content type from a spinner, and sees
 * paged results in a RecyclerView. A tap on the search icon or text turns the spinner label into a
 * search type. It asks the view model for a paging stream when the query is long enough, and feeds
 * each page into an adapter that is kept on the view model. A load-state listener switches between
 * the result list and a no-data view. The adapter reports item and share taps back through
 * CommonInterface, which opens a news or video screen or builds a plain-text share intent.
 * setupViews must run before any click, because it creates that adapter.
 */
package com.drametor.bcci.android.ui.search.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.google.gson.GsonBuilder
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivitySearchBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.news.NewsDetailActivity
import com.drametor.bcci.android.ui.search.adapter.CommonInterface
import com.drametor.bcci.android.ui.search.adapter.LoaderAdapter
import com.drametor.bcci.android.ui.search.adapter.SearchAdapter
import com.drametor.bcci.android.ui.search.viewModel.SearchViewModel
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.hideKeyboard
import com.drametor.bcci.android.ui.utils.extensions.millisToSeconds
import com.drametor.bcci.android.ui.videoplayer.ui.VideoViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity :
    Hilt_SearchActivity<ActivitySearchBinding>(
    ),
    View.OnClickListener, CommonInterface {
    /**
     * Spinner labels; their lowercased form decides the search type in onClick and
     * onRecyclerItemClick, so renaming a label changes the value sent and logged.
     */
    private val contentTypeOption = arrayOf("All", "Videos", "News")
    /**
     * Set once when the activity object is created; eventClickSearchItem measures time on page
     * from here.
     */
    var timeOnPageEvent = System.currentTimeMillis()

    override val viewModel: SearchViewModel by viewModels()

    override fun getFragmentResId(): Int = R.id.flFragment
    override val viewDataBinding: ActivitySearchBinding
        get() = binding as ActivitySearchBinding

    override fun getLayoutId(): Int = R.layout.activity_search

    /**
     * Draws content under a transparent status bar, then hands off to the no-argument setupViews.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = resources.getColor(android.R.color.transparent)
        setupViews()
    }

    protected fun setupViews() {
        showEdgeToEdgeView(viewDataBinding.root)
        // Stored on the view model so callSearch and the load-state listener work on the same
        // instance; this activity serves as both context and CommonInterface callback.
        viewModel.searchAdapter = SearchAdapter(this, this)
        viewDataBinding.rvSearch.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvSearch.setHasFixedSize(true)
        val loaderAdapter = LoaderAdapter()
        // withLoadStateFooter wraps the paging adapter with a LoaderAdapter footer for append
        // progress; the RecyclerView must get this wrapper, or the footer never appears.
        val concatAdapter = viewModel.searchAdapter.withLoadStateFooter(loaderAdapter)
        viewDataBinding.rvSearch.adapter = concatAdapter
        // Only a NotLoading refresh changes visibility; Error and Loading leave the views as they
        // are.
        viewModel.searchAdapter.addLoadStateListener { state ->
            when (state.source.refresh) {
                is LoadState.Error -> {
                }
                is LoadState.Loading -> {
                }
                is LoadState.NotLoading -> {
                    when {
                        // Shows the empty view only when there are no items and appending has also
                        // reached its end; an empty refresh that can still append keeps the list
                        // shown.
                        viewModel.searchAdapter.itemCount < 1 && state.append.endOfPaginationReached -> {
                            viewDataBinding.noData.llNoData.background = null
                            viewDataBinding.noData.root.visible()
                            viewDataBinding.tvSearchResult.gone()
                            viewDataBinding.rvSearch.gone()
                        }
                        else -> {
                            viewDataBinding.noData.root.gone()
                            viewDataBinding.tvSearchResult.visible()
                            viewDataBinding.rvSearch.visible()
                        }
                    }
                }
            }
        }
        // item_spinner styles the closed spinner, and custom_spinner_item_3 styles its dropdown
        // rows.
        val contentTypeAdapter = ArrayAdapter(this, R.layout.item_spinner, contentTypeOption)
        contentTypeAdapter.setDropDownViewResource(R.layout.custom_spinner_item_3)
        viewDataBinding.spContentType.adapter = contentTypeAdapter
        viewDataBinding.ivSearch.setOnClickListener(this)
        viewDataBinding.tvSearch.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)
    }

    /**
     * Logs the API name and the result as pretty JSON, with nulls kept and HTML not escaped; the
     * branch for the video search URL takes no further action.
     */
    override fun handleSuccess(response: ResponseStatus.Success) {
        Log.d(
            SearchActivity::class.java.simpleName,
            "callName:" + response.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls()
                .setPrettyPrinting().create().toJson(response.serviceResult)
        )
        when (response.api) {
            "${IplAPI.baseUrl}videos/web/search" -> {
            }
        }
    }


    override fun handleNetworkException(response: ResponseStatus.NetworkException) {
    }

    override fun onClick(clickedView: View) {
        // Runs before the branch, so the keyboard also closes when back is tapped.
        clickedView.hideKeyboard()
        Utils.isDoubleClick(clickedView)
        when (clickedView) {
            viewDataBinding.ivSearch , viewDataBinding.tvSearch-> {
                val searchContent = viewDataBinding.etSearch.text.toString().trim()
                // Maps "Videos" to "video" and "All" to "all"; any other label, here "News", falls
                // through lowercased as "news".
                val contentType =
                    (
                        if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "videos"
                        ) {
                            "video"
                        } else if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)=="all"
                        ) {
                            "all"
                        } else{
                            viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)
                        }
                    )
                // A query is searched only if it has four or more characters after trimming, so
                // "ipl" is not searched, yet eventSearch below still logs it.
                if (searchContent.length > 3) {
                    callSearch(
                        searchContent,
                        contentType
                    )
                }
                eventSearch(searchContent,contentType)
            }

            viewDataBinding.ivBack -> finish()
        }
    }

    private fun callSearch(searchContent: String, contentType: String) {
        // Observes the LiveData returned for this query; submitData replaces the adapter's current
        // paging data, tied to the activity lifecycle.
        viewModel.search(searchContent, contentType).observe(this) { pagingData ->
            viewModel.searchAdapter.submitData(lifecycle, pagingData)
        }
        // Scrolls to the top so a new result set starts at its first row.
        viewDataBinding.rvSearch.smoothScrollToPosition(0)
    }

    override fun onRecyclerItemClick(
        id: Int,
        type: String,
        title: String,
        header: String
    ) {
        // "news" and "article" open NewsDetailActivity with the id as the string extra "newsid";
        // every other type opens the video player.
        if (type == "news" || type == "article") {
            val intent = Intent(this, NewsDetailActivity::class.java)
            intent.putExtra("newsid", id.toString())
            startActivity(intent)
        } else {
            // The id goes both into this static field on VideoViewActivity and into the
            // "contentId" extra.
            VideoViewActivity.contentIDDiff = id.toString()
            val intent = Intent(this, VideoViewActivity::class.java)
            intent.putExtra("contentId", id.toString())
            startActivity(intent)
        }
        // Repeats the mapping from onClick using the current spinner and query text; if the user
        // changed these after searching, the event records the new values, not the ones that
        // produced the results.
        val contentType =
            (
                if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT) == "videos"
                ) {
                    "video"
                } else if (viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)=="all"
                ) {
                    "all"
                } else{
                    viewDataBinding.spContentType.selectedItem.toString().trim().lowercase(Locale.ROOT)
                }
            )
        eventClickSearchItem(title, viewDataBinding.etSearch.text.toString().trim(), contentType)
    }

    override fun onShareClicked(slug: String, id: Int, type2: String, title: String, header: String, toShareYear: String) {
        // "video" links use SHARE_URL_VIDEOS and "article" or "news" links use SHARE_URL_NEWS; any
        // other type2 shares nothing.
        when (type2) {
            "video" -> {
                Utils.eventShare(this, "video", title)
                val content: String
                try {
                    val shareIntent =
                        Intent()
                    shareIntent.action =
                        Intent.ACTION_SEND
                    shareIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        "IPL "
                    )
                    // The link is the base URL plus id, "/", slug and the utm query; for example,
                    // id 42 and slug "final" give
                    // "…42/final?utm_source=share&utm_medium=member_android".
                    content = ("Check out $title on IPL : ${Constants.SHARE_URL_VIDEOS}$id/$slug?utm_source=share&utm_medium=member_android\n" +
                        "                                       ").trimMargin()
                    shareIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        content
                    )
                    shareIntent.type = "text/plain"
                    // A chooser with no title lets the user pick the target app; in this branch,
                    // any exception is caught and its stack trace is printed.
                    startActivity(Intent.createChooser(shareIntent, null))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            "article", "news" -> {
                // This branch has no try block, so an exception from startActivity here
                // propagates.
                Utils.eventShare(this, "news", title)
                val content: String
                val shareIntent =
                    Intent()
                shareIntent.action =
                    Intent.ACTION_SEND
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "IPL "
                )

                content = "Check out $title on IPL : ${Constants.SHARE_URL_NEWS}$id/$slug?utm_source=share&utm_medium=member_android".trimMargin()
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    content
                )
                shareIntent.type = "text/plain"
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    /**
     * Pops fragments from the back stack first and closes the activity only when the stack is
     * empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    fun eventSearch(
        searchTerm : String,
        contentType : String
    ) {
        val bundle = Bundle()
        bundle.putString("search_term", searchTerm)
        // The type is lowercased again before logging, so "video", "all" and "news" arrive
        // unchanged.
        bundle.putString("search_type", contentType.lowercase(Locale.ROOT))
        Utils.logEventFirebase(this, "search", bundle)
    }

    fun eventClickSearchItem(
        elementText: String,
        searchTerm: String,
        contentType: String
    ) {
        val bundle = Bundle()
        // Converts the milliseconds since timeOnPageEvent with millisToSeconds and stores the
        // result as a long.
        bundle.putLong("time_on_page", (System.currentTimeMillis() - timeOnPageEvent).millisToSeconds())
        // Only the element text is lowercased; the search term is logged as typed, after trimming.
        bundle.putString("element_text", elementText.lowercase(Locale.ROOT))
        bundle.putString("search_term", searchTerm)
        bundle.putString("search_type", contentType.lowercase(Locale.ROOT))
        Utils.logEventFirebase(this, "click_search_results", bundle)
    }
}
