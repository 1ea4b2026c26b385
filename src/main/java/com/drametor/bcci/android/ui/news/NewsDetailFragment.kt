/*
 * Shows one news article. The article id is read from the fragment arguments and the view model is
 * asked for its details. A successful detail response fills in the title, summary, image, date,
 * share action and HTML body, and then requests related articles for the same id. Responses are
 * routed in handleSuccess by comparing the request URL with URLs built from newsId, so newsId must
 * be set before any response arrives. The related-news adapter gets this fragment as its
 * VideoInterface, and onVideoItemClick opens a new instance for the chosen id, while a
 * MainActivity flag is set for as long as the view exists.
 */
package com.drametor.bcci.android.ui.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.individualNews.Data
import com.drametor.bcci.android.data.model.individualNews.IndividualNewsResponse
import com.drametor.bcci.android.data.remote.ResponseStates
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentIndividualNewsBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.RelatedNewsAdapter
import com.drametor.bcci.android.ui.videoplayer.ui.VideoInterface
import dagger.hilt.android.AndroidEntryPoint

/**
 * Because the annotation names BaseFragment, Hilt generates Hilt_NewsDetailFragment as the
 * injecting superclass, and this class extends that generated type instead.
 */
@AndroidEntryPoint(BaseFragment::class)
class NewsDetailFragment :
    Hilt_NewsDetailFragment<FragmentIndividualNewsBinding>(),
    VideoInterface {

    /**
     * The view model is scoped to this fragment through viewModels(), so it lasts as long as the
     * fragment does and is kept across configuration changes.
     */
    override val viewModel: NewsDetailViewModel by viewModels()
    /**
     * Set from the "newsid" argument in init. A null value would show up as the text "null" in the
     * matched request URLs and in the share link, because Kotlin string templates print null that
     * way.
     */
    var newsId: String? = ""
    lateinit var fragmentIndividualNewsBinding: FragmentIndividualNewsBinding
    var source: String? = ""

    companion object {
        /**
         * The bundle becomes the arguments; init reads "newsid" from it and setupView reads
         * "source".
         */
        fun newInstance(bundle: Bundle = Bundle()): NewsDetailFragment {
            return NewsDetailFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Only the "newsid" entry is copied into the intent, so any other keys are dropped, and a
         * missing id becomes "".
         */
        fun openNewsDetail(bundle: Bundle = Bundle(), ctx: Context): Intent {
            val intent = Intent(ctx, NewsDetailActivity::class.java)
            intent.putExtra("newsid",
                bundle.getString("newsid", ""))
            return intent
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_individual_news
    }

    override fun setupView(bundle: Bundle?) {
        // Casts the base binding once so later methods can use typed views. Every handler touches
        // this lateinit property, so it must be assigned here before any response arrives.
        fragmentIndividualNewsBinding = binding as FragmentIndividualNewsBinding
        // Set while this view exists and cleared again in onDestroyView.
        MainActivity.shouldForceHideHPTO = true
        source = arguments?.getString("source")
        // Replaced by the share action once the news data is loaded
        fragmentIndividualNewsBinding.ivShareNews.setOnClickListener {
        }
        fragmentIndividualNewsBinding.ivBack.setOnClickListener { view: View? ->
            Utils.isDoubleClick(
                view!!
            )
            activity?.onBackPressed()
        }
        fragmentIndividualNewsBinding.webView.settings.javaScriptEnabled = true
        fragmentIndividualNewsBinding.webView.settings.allowFileAccess = true
        fragmentIndividualNewsBinding.webView.settings.domStorageEnabled = true
        fragmentIndividualNewsBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        fragmentIndividualNewsBinding.webView.settings.supportMultipleWindows()

        // This fragment's view owns this callback, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Pops by the class simple name, the same tag that onClick uses for the back
                    // icon.
                    popFragmentStack(NewsDetailFragment::class.java.simpleName);
                }
            }
        )
        // Runs last so that the binding and listeners are ready before the fetch can produce a
        // response.
        init()

    }

    fun init() {
        newsId = arguments?.getString("newsid")
        viewModel.fetchNewsDetails(newsId)
    }
    /**
     * Each section sits in its own try, so a failure in the summary or image still lets the rest
     * bind, and the outer catch covers everything else.
     */
    private fun setNewsData(newsData: Data) {
        try {
            fragmentIndividualNewsBinding.tvNewsTitle.text = newsData.title
            try {
                // The summary is shown only when it is non-null and non-empty; "" hides the view.
                if (newsData.short_description != null &&
                    newsData.short_description!!.isNotEmpty()
                ) {
                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.VISIBLE
                    fragmentIndividualNewsBinding.tvShortDesc.text = newsData.short_description
                } else {
                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // Passes the same placeholder drawable twice; if there is no context, both
                // arguments are null.
                Utils.loadImage(
                    fragmentIndividualNewsBinding.ivNewsImage, newsData.imageUrl,
                    context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null)
                    , context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This replaces the empty listener set in setupView, so sharing only works once
            // article data has been bound.
            fragmentIndividualNewsBinding.ivShareNews.setOnClickListener { shareOptionsView: View ->
                try {
                    // The button is disabled while sharing, and the finally block turns it back on
                    // 3000 ms later even if startActivity throws, so taps within that window are
                    // ignored.
                    shareOptionsView.isEnabled = false
                    val shareBody = newsData.titleUrlSegment.toString()
                    val shareText = newsData.title.toString()
                    val sharingIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_SUBJECT, "IPL ")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """Check out $shareText on IPL : ${Constants.SHARE_URL_NEWS}${newsId}/$shareBody?utm_source=share&utm_medium=member_android""".trimMargin()
                        )
                    }
                    startActivity(Intent.createChooser(sharingIntent, null))
                    Utils.eventShare(requireContext(), "news", shareText)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    shareOptionsView.postDelayed({ shareOptionsView.isEnabled = true }, 3000)
                }
            }
            // Stays null when there is no date, so the date text is cleared.
            var showDate: String?=null
            if (newsData.date!=null){
                showDate = Utils.standardDateTime(newsData.date)
            }
            fragmentIndividualNewsBinding.tvNewsDate.text=showDate
            if (newsData.subtitle != null && newsData.subtitle!!
                .isNotEmpty()
            ) {
                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.GONE
                fragmentIndividualNewsBinding.tvTypeIN.text = newsData.subtitle
            } else {
                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.GONE
            }
            // The body HTML, when present, goes to the String overload below.
            newsData.body?.let { setNewsData(it,) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Skips empty bodies and the literal text "null", which is what toString gives for a null
     * value.
     */
    private fun setNewsData(newsText: String) {
        if (newsText.isNotEmpty()) {
            if (newsText != "null") {
                fragmentIndividualNewsBinding.webView.settings.javaScriptEnabled = true
                fragmentIndividualNewsBinding.webView.settings.allowFileAccess = true
                fragmentIndividualNewsBinding.webView.settings.domStorageEnabled = true
                fragmentIndividualNewsBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
                fragmentIndividualNewsBinding.webView.settings.supportMultipleWindows()
                // A colour of 0 is fully transparent, so the layout behind the WebView shows
                // through.
                fragmentIndividualNewsBinding.webView.setBackgroundColor(0)
                val html_data: String = Utils.getStyledFont(newsText)
                fragmentIndividualNewsBinding.webView
                    .loadDataWithBaseURL("https://twitter.com", html_data, "text/html", "utf-8", "")
                fragmentIndividualNewsBinding.webView.visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases Glide work for this context once the view has been torn down.
        Utils.destroyglide(requireContext())
        MainActivity.shouldForceHideHPTO = false
    }

    /**
     * A second path for the back icon that pops the same tag as the back-press callback.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(view)
                popFragmentStack(NewsDetailFragment::class.java.simpleName)
            }
        }
    }

    /**
     * Records the screen view on every resume, and calls hideHpto(false) only when the host is
     * MainActivity.
     */
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(ScreenNames.NewsDetails
            .toString())
        if(activity is MainActivity){
            (activity as MainActivity).hideHpto(false)
        }
        super.onResume()
    }

    /**
     * Only i is used, as the new article id; type, video_pos and aMediaId are ignored. The new
     * fragment is passed to openFragment paired with true.
     */
    override fun onVideoItemClick(i: Int, type: String, video_pos: Int, aMediaId: String) {
        val bundle = Bundle()
        bundle.putString("newsid",i.toString())
        openFragment(Pair(newInstance(bundle), true))
    }

    /**
     * The related section is shown only on a success state with a true status and a non-empty
     * list; every other path hides it.
     */
    private fun fetchRelatedNewsData(relatedNewsResponse: NewsRelatedArticles?) {
        if (relatedNewsResponse != null) {
            when (relatedNewsResponse.status.getStates()) {
                is ResponseStates.success -> {
                    if (relatedNewsResponse.status) {
                        if (!relatedNewsResponse.videoList.isNullOrEmpty()) {
                            val adapter = RelatedNewsAdapter(requireContext(), this, relatedNewsResponse.videoList!!)
                            fragmentIndividualNewsBinding.rvRelatedNews.adapter = adapter
                            fragmentIndividualNewsBinding.llRelatedNews.visibility=View.VISIBLE
                        }else{
                            fragmentIndividualNewsBinding.llRelatedNews.visibility=View.GONE
                        }
                    } else {
                        fragmentIndividualNewsBinding.llRelatedNews.visibility=View.GONE

                    }
                }
                is ResponseStates.failure -> {
                    // Passes the status value itself to showtoast.
                    baseActivity.showtoast(relatedNewsResponse.status, Toast.LENGTH_SHORT)
                    fragmentIndividualNewsBinding.llRelatedNews.visibility=View.GONE
                }
            }
        }
        else {
            fragmentIndividualNewsBinding.llRelatedNews.visibility=View.GONE
        }
    }

    /**
     * Only exact matches with the detail or related URL for the current newsId are handled, so a
     * response built for another id matches neither branch and is ignored.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.printLog(NewsDetailFragment::class.java.simpleName, "Success ${responseStatus.serviceResult}")
        when (responseStatus.api) {
            "${IplAPI.baseUrl}ipl_articles/app/detail/" + newsId -> {
                fetchNewsData(responseStatus.serviceResult as IndividualNewsResponse)
                // The related request is made only after a detail response has reached this
                // branch, so related articles always follow the article.
                viewModel.fetchRelatedNewsDetails(newsId)

            }
            "${IplAPI.baseUrl}ipl_articles/relatedarticles/" + newsId -> {
                fetchRelatedNewsData(responseStatus.serviceResult as NewsRelatedArticles)
            }
        }
    }

    /**
     * A null response, a failure state or a false status all show the no-data view; only success
     * with non-null data shows the article.
     */
    private fun fetchNewsData(newsDataResponse: IndividualNewsResponse?) {
        if (newsDataResponse != null) {
            when (newsDataResponse.status.getStates()) {
                is ResponseStates.success -> {
                    if (newsDataResponse.status) {
                        // For example, success with data == null gives llnews GONE and llNoData
                        // VISIBLE.
                        fragmentIndividualNewsBinding.llnews.visibility = if (newsDataResponse.data != null) View.VISIBLE else View.GONE
                        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = if (newsDataResponse.data == null) View.VISIBLE else View.GONE
                        if (newsDataResponse.data != null) {
                            setNewsData(newsDataResponse.data)
                        }
                    } else {
                        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
                        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                    }
                }
                is ResponseStates.failure -> {
                    baseActivity.showtoast(newsDataResponse.status, Toast.LENGTH_SHORT)
                    fragmentIndividualNewsBinding.llnews.visibility = View.GONE
                    fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
                }
            }
        }
        else {
            fragmentIndividualNewsBinding.llnews.visibility = View.GONE
            fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
        }
    }


    /**
     * Errors are not told apart by URL, so an error from either request replaces the article with
     * the no-data view.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentIndividualNewsBinding
    }

    /**
     * Left empty; this screen opens no dialog fragments.
     */
    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun openService(pair: Pair<*, *>) {
    }

    /**
     * Network exceptions leave the current views unchanged.
     */
    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {
    }

    override fun initViews() {

    }
}
