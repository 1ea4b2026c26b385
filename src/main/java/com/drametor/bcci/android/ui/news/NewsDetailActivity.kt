/*
 * Shows one news article whose id arrives in the launching intent. setupViews binds the layout and
 * calls init, and init asks the view model for the article. handleSuccess routes each result by
 * comparing its API URL with URLs built from newsId. A successful article response fills the
 * header, share button and WebView body, then starts the related-articles request. Any failure on
 * the article path hides llnews and shows the no-data view. A tap on a related item opens a new
 * instance of this activity.
 */
package com.drametor.bcci.android.ui.news

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.individualNews.Data
import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentIndividualNewsBinding
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.utils.extensions.toString
import com.drametor.bcci.android.ui.videoplayer.ui.RelatedNewsAdapter
import com.drametor.bcci.android.ui.videoplayer.ui.VideoInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NewsDetailActivity : Hilt_NewsDetailActivity<FragmentIndividualNewsBinding>(), VideoInterface {

    /**
     * Assigned at the start of setupViews, and init runs after it there, so every method that
     * touches views relies on that order.
     */
    lateinit var fragmentIndividualNewsBinding: FragmentIndividualNewsBinding
    /**
     * Set from the intent in init and read later in handleSuccess's URL matching and in the share
     * link, so it must not change while requests are pending.
     */
    var newsId: String? = ""
    var source: String? = ""

    private val newsViewModel: NewsDetailViewModel by viewModels()

    override val viewDataBinding: ViewDataBinding get() {
        return binding as FragmentIndividualNewsBinding
    }

    override fun getFragmentResId(): Int {
        return R.id.flFragment
    }

    /**
     * A missing, empty or literal "null" id shows the no-data view and returns before any request
     * is made.
     */
    fun init() {
        val intent = intent

        newsId = intent?.getStringExtra("newsid")
        if (newsId.isNullOrEmpty() || newsId == "null") {
            fragmentIndividualNewsBinding.llnews.visibility = View.GONE
            fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
            return
        }
        newsViewModel.fetchNewsDetails(newsId)
    }

    override fun getLayoutId() = R.layout.fragment_individual_news
    /**
     * A network failure on either request hides the article and shows the no-data view.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    /**
     * Routes by exact URL match. For example, with newsId "123" the detail branch matches baseUrl
     * + "ipl_articles/app/detail/123". A response whose URL matches neither branch is ignored.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        printLog(
            NewsDetailActivity::class.java.simpleName,
            "Success ${responseStatus.serviceResult}"
        )
        // An exception in either branch, including a failed cast, hides the article and shows the
        // no-data view.
        try {
            when (responseStatus.api) {
                "${IplAPI.baseUrl}ipl_articles/app/detail/" + newsId -> {
                    fetchNewsData(responseStatus.serviceResult as IndividualNewsResponse)
                    // Related articles are requested only after the detail response arrives, so a
                    // detail request that never succeeds never triggers this second request.
                    newsViewModel.fetchRelatedNewsDetails(newsId)
                }

                "${IplAPI.baseUrl}ipl_articles/relatedarticles/" + newsId -> {
                    fetchRelatedNewsData(responseStatus.serviceResult as NewsRelatedArticles)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragmentIndividualNewsBinding.llnews.visibility = View.GONE
            fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }


    /**
     * getStates sorts the response by its status into success or failure. The section stays
     * visible only when status is true and videoList is non-empty; every other case hides
     * llRelatedNews.
     */
    private fun fetchRelatedNewsData(relatedNewsResponse: NewsRelatedArticles?) {
        if (relatedNewsResponse != null) {
            when (relatedNewsResponse.status.getStates()) {
                is ResponseStates.success -> {
                    if (relatedNewsResponse.status) {

                        if (!relatedNewsResponse.videoList.isNullOrEmpty()) {
                            // The activity is passed twice: as the context and as the
                            // VideoInterface, so item taps come back to onVideoItemClick.
                            val adapter = RelatedNewsAdapter(
                                this,
                                this@NewsDetailActivity,
                                relatedNewsResponse.videoList
                            )
                            fragmentIndividualNewsBinding.rvRelatedNews.adapter = adapter
                            fragmentIndividualNewsBinding.llRelatedNews.visibility = View.VISIBLE
                        } else {
                            fragmentIndividualNewsBinding.llRelatedNews.visibility = View.GONE
                        }
                    } else {
                        fragmentIndividualNewsBinding.llRelatedNews.visibility = View.GONE
                    }
                }

                is ResponseStates.failure -> {
                    showtoast(
                        relatedNewsResponse.status,
                        Toast.LENGTH_SHORT
                    )
                    fragmentIndividualNewsBinding.llRelatedNews.visibility = View.GONE
                }
            }
        } else {
            fragmentIndividualNewsBinding.llRelatedNews.visibility = View.GONE
        }
    }

    /**
     * In every branch exactly one of llnews and llNoData ends up visible, so the two layouts never
     * show together.
     */
    private fun fetchNewsData(newsDataResponse: IndividualNewsResponse?) {
        if (newsDataResponse != null) {
            when (newsDataResponse.status.getStates()) {
                is ResponseStates.success -> {
                    if (newsDataResponse.status) {
                        fragmentIndividualNewsBinding.llnews.visibility =
                            if (newsDataResponse.data != null) View.VISIBLE else View.GONE
                        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility =
                            if (newsDataResponse.data == null) View.VISIBLE else View.GONE
                        // setNewsData runs only when data is non-null, matching the visibility set
                        // just above.
                        if (newsDataResponse.data != null) {
                            setNewsData(newsDataResponse.data)
                        }
                    } else {
                        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
                        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    }
                }

                is ResponseStates.failure -> {
                    showtoast(newsDataResponse.status, Toast.LENGTH_SHORT)
                    fragmentIndividualNewsBinding.llnews.visibility = View.GONE
                    fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
        } else {
            fragmentIndividualNewsBinding.llnews.visibility = View.GONE
            fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Tracked before super.onResume on every resume, so coming back from the share chooser also
     * counts as a screen view.
     */
    override fun onResume() {
        (applicationContext as MyApplication).trackScreenView(ScreenNames.NewsDetails.toString())
        super.onResume()
    }

    /**
     * The inner try blocks keep a failure in the description or the image from stopping the later
     * steps. An exception anywhere else skips everything after it, including loading the body.
     */
    private fun setNewsData(newsData: Data) {
        try {
            fragmentIndividualNewsBinding.tvNewsTitle.text = newsData.title

            try {
                if (newsData.short_description != null && newsData.short_description.isNotEmpty()) {
                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.VISIBLE
                    fragmentIndividualNewsBinding.tvShortDesc.text = newsData.short_description
                } else {
                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                Utils.loadImage(
                    fragmentIndividualNewsBinding.ivNewsImage,
                    newsData.imageUrl,
                    resources?.getDrawable(R.drawable.ic_news_placeholder, null),
                    resources?.getDrawable(R.drawable.ic_news_placeholder, null)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Replaces any earlier click listener on ivShareNews. Each tap disables the button,
            // and finally re-enables it 3000 ms later even when startActivity throws, which blocks
            // repeat taps while the chooser opens.
            fragmentIndividualNewsBinding.ivShareNews.setOnClickListener {
                try {
                    it.isEnabled = false
                    var url: String
                    newsData.titleUrlSegment.toString().apply {
                        url = this
                    }
                    var title: String
                    newsData.title.toString().apply {
                        title = this
                    }
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "IPL ")
                    // The link is SHARE_URL_NEWS + newsId + "/" + titleUrlSegment + the utm query.
                    // For example, newsId "123" and segment "abc" give
                    // "...123/abc?utm_source=share&utm_medium=member_android".
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Check out $title on IPL : ${Constants.SHARE_URL_NEWS}$newsId/$url?utm_source=share&utm_medium=member_android".trimMargin()
                    )
                    sendIntent.type = "text/plain"
                    startActivity(Intent.createChooser(sendIntent, null))
                    Utils.eventShare(this, "news", title)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    it.postDelayed({
                        it.isEnabled = true // Re-enable the view after 3 seconds
                    }, 3000)
                }
            }

            // A null date leaves the text null, so the view shows nothing.
            fragmentIndividualNewsBinding.tvNewsDate.text =
                newsData.date?.let { Utils.standardDateTime(it) }
            if (newsData.subtitle != null && newsData.subtitle.isNotEmpty()) {
                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.GONE
                fragmentIndividualNewsBinding.tvTypeIN.text = newsData.subtitle
            } else {
                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.GONE
            }
            // Passes the body to the String overload below, which renders it in the WebView.
            if (newsData.body != null) {
                setNewsData(newsData.body)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Does nothing for null, empty or literal "null" text, so the WebView keeps whatever
     * visibility the layout gave it. Otherwise it wraps the text with Utils.getStyledFont and
     * loads it as HTML.
     */
    private fun setNewsData(newsText: String?) {
        if (newsText != null && newsText.isNotEmpty() && newsText != "null") {
            fragmentIndividualNewsBinding.webView.settings.javaScriptEnabled = true
            fragmentIndividualNewsBinding.webView.settings.allowFileAccess = true
            fragmentIndividualNewsBinding.webView.settings.domStorageEnabled = true
            fragmentIndividualNewsBinding.webView.settings.javaScriptCanOpenWindowsAutomatically =
                true
            fragmentIndividualNewsBinding.webView.settings.supportMultipleWindows()
            // A transparent background lets the screen behind show through the article body.
            fragmentIndividualNewsBinding.webView.setBackgroundColor(Color.TRANSPARENT)
            val html = Utils.getStyledFont(newsText)
            // Relative references in the HTML resolve against this base URL. The trailing empty
            // string is passed as the history URL.
            fragmentIndividualNewsBinding.webView.loadDataWithBaseURL(
                "https://twitter.com",
                html,
                "text/html",
                "utf-8", ""
            )
            fragmentIndividualNewsBinding.webView.visibility = View.VISIBLE
        }
    }

    override val viewModel: NewsDetailViewModel
        get() = newsViewModel

    /**
     * The binding is cast and stored before any view access. init is called last because it may
     * switch views to the no-data state or start the request.
     */
    override fun setupViews(savedInstanceState: Bundle?) {

        fragmentIndividualNewsBinding = binding as FragmentIndividualNewsBinding
        showEdgeToEdgeView(fragmentIndividualNewsBinding.root)
        MainActivity.shouldForceHideHPTO = true

        source = intent?.getStringExtra("source")

        fragmentIndividualNewsBinding.ivShareNews.setOnClickListener {

        }

        supportActionBar?.hide()

        // Lets the layout extend under the status bar, which the next line makes transparent.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = resources.getColor(android.R.color.transparent)

        // Sends back presses through the dispatcher so any registered back callbacks run before
        // the activity finishes.
        fragmentIndividualNewsBinding.ivBack.setOnClickListener {
            Utils.isDoubleClick(it)
            onBackPressedDispatcher.onBackPressed()
        }

        // Sets the WebView up before init starts the request, so the settings are in place before
        // any body is loaded.
        fragmentIndividualNewsBinding.webView.settings.javaScriptEnabled = true
        fragmentIndividualNewsBinding.webView.settings.allowFileAccess = true
        fragmentIndividualNewsBinding.webView.settings.domStorageEnabled = true
        fragmentIndividualNewsBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        fragmentIndividualNewsBinding.webView.settings.supportMultipleWindows()
        init()

    }

    /**
     * Only id is used; type, video_pos and aMediaId are ignored. A new copy of this activity is
     * stacked on top, so pressing back returns to the current article.
     */
    override fun onVideoItemClick(id: Int, type: String, video_pos: Int, aMediaId: String) {
        val intent = Intent(this@NewsDetailActivity, NewsDetailActivity::class.java)
        intent.putExtra("newsid", id.toString())
        startActivity(intent)

    }
}
