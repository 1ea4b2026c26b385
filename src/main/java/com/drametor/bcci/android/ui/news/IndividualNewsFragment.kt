/*
 * Shows one news article and its related articles, driven by IndividualNewsViewModel. setupView
 * configures the WebView and back handling, then init reads the "newsid" argument and asks the
 * view model for the article. Results come back through handleSuccess, which tells the two
 * requests apart by comparing the called URL with one built from newsId. The detail response fills
 * the title, image, share button and HTML body, and only then is the related-articles request
 * sent, so the related list is requested after the article arrives. Tapping a related item opens a
 * new instance of this fragment for that id.
 */
package com.drametor.bcci.android.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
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
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import com.drametor.bcci.android.ui.utils.extensions.getStates
import com.drametor.bcci.android.ui.utils.extensions.printLog
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import com.drametor.bcci.android.ui.videoplayer.ui.RelatedNewsAdapter
import com.drametor.bcci.android.ui.videoplayer.ui.VideoInterface

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class IndividualNewsFragment : VideoInterface, Hilt_IndividualNewsFragment<FragmentIndividualNewsBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so each pushed instance has its own view
     * model.
     */
    override val viewModel: IndividualNewsViewModel by viewModels()
    /**
     * Assigned in setupView; touching it before then throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentIndividualNewsBinding: FragmentIndividualNewsBinding
    /**
     * Replaced in init by the "newsid" argument, which becomes null when the argument is absent;
     * both handleSuccess and the share link depend on it.
     */
    var newsId: String? = ""
    var source: String? = ""
    /**
     * A null response, a success whose status is false, or a failure all fall through to the
     * no-data panel. Any other state returns early and leaves the views as they were.
     */
    private fun fetchNewsData(response: IndividualNewsResponse?) {
        if (response != null) {
            when (getStates(response.status)) {
                is ResponseStates.success -> {
                    if (response.status) {
                        // These two visibilities are set as opposites, so exactly one of the
                        // article and the no-data panel shows.
                        fragmentIndividualNewsBinding.llnews.visibility = if (response.data != null) View.VISIBLE else View.GONE
                        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = if (response.data == null) View.VISIBLE else View.GONE
                        if (response.data != null) setNewsData(response.data)
                        return
                    }
                }

                is ResponseStates.failure -> {
                    // After the toast there is no return, so the bottom lines still swap in the
                    // no-data panel.
                    showtoast(baseActivity, response.status, Toast.LENGTH_SHORT)
                }

                else -> return
            }
        }
        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE

    }

    /**
     * The related section is shown only for a successful, non-empty list. A null response, an
     * empty list or a failure hides it, and other states return without touching it.
     */
    private fun fetchRelatedNewsData(response: NewsRelatedArticles?) {
        if (response != null) {
            when (getStates(response.status)) {
                is ResponseStates.success -> {
                    if (response.status) {
                        if (response.videoList != null && response.videoList.isNotEmpty()) {
                            val fixturesAdapter: RelatedNewsAdapter = RelatedNewsAdapter(requireContext(), this, response.videoList)
                            fragmentIndividualNewsBinding.rvRelatedNews.adapter = fixturesAdapter
                            fragmentIndividualNewsBinding.llRelatedNews.visibility = View.VISIBLE
                            return
                        }
                    }
                }

                is ResponseStates.failure -> {
                    showtoast(baseActivity, response.status, Toast.LENGTH_SHORT)
                }

                else -> return

            }

        }
        fragmentIndividualNewsBinding.llRelatedNews.visibility = View.GONE
    }

    companion object {
        /**
         * With the default empty Bundle, init reads a null newsid and requests details for null.
         */
        fun newInstance(bundle: Bundle = Bundle()): IndividualNewsFragment = IndividualNewsFragment().apply {
            arguments = bundle
        }
    }

    private fun setNewsData(item: Data) {
        // The nested try blocks keep a failure in the short description or the image from skipping
        // the fields set after them. The outer try catches everything else.
        try {
            fragmentIndividualNewsBinding.tvNewsTitle.text = item.title
            try {

                if (item.short_description != null && item.short_description.isNotEmpty()) {

                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.VISIBLE
                    fragmentIndividualNewsBinding.tvShortDesc.text = item.short_description
                } else {

                    fragmentIndividualNewsBinding.tvShortDesc.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {

                Utils.loadImage(
                    fragmentIndividualNewsBinding.ivNewsImage,
                    item.imageUrl,
                    this@IndividualNewsFragment.context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null),
                    this@IndividualNewsFragment.context?.resources?.getDrawable(R.drawable.ic_news_placeholder, null),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This listener replaces the empty one from setupView, so sharing only works once an
            // article has loaded.
            fragmentIndividualNewsBinding.ivShareNews.setOnClickListener {
                try {
                    it.isEnabled = false
                    // The link is SHARE_URL_NEWS followed by newsId, a slash, then the segment.
                    // For newsId "42" and segment "big-win", that gives SHARE_URL_NEWS +
                    // "42/big-win".
                    val urlSegement = item.titleUrlSegment.toString()
                    val title = item.title.toString()
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_SUBJECT, "Tournament 2023")
                        putExtra(
                            Intent.EXTRA_TEXT,
                            """Check out $title on Tournament 2023: ${Constants.SHARE_URL_NEWS + newsId}/$urlSegement""".trimMargin()
                        )
                        type = "text/plain"
                    }.also { shareIntent ->
                        startActivity(Intent.createChooser(shareIntent, null))

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Re-enable the share button after a short delay to avoid repeated taps
                    it.postDelayed({ it.isEnabled = true }, 3000)
                }

            }
            // A null date leaves the text null rather than running it through
            // Utils.standardDateTime.
            fragmentIndividualNewsBinding.tvNewsDate.text = item.date?.let { Utils.standardDateTime(it) }


            if (item.subtitle != null && item.subtitle.isNotEmpty()) {

                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.VISIBLE
                fragmentIndividualNewsBinding.tvTypeIN.text = item.subtitle


            } else {

                fragmentIndividualNewsBinding.tvTypeIN.visibility = View.GONE
            }

                // The body is HTML styled by Utils.getStyledFont and loaded with a null base URL;
                // a null body leaves the WebView unchanged.
                item.body?.let { body ->
                    fragmentIndividualNewsBinding.webView.loadDataWithBaseURL(
                        null,
                        Utils.getStyledFont(body),
                        "text/html",
                        "utf-8",
                        null
                    )
                }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_individual_news
    }

    /**
     * Shows the no-data panel for an error from either request, including the related-articles
     * call.
     */
    override fun handleError(responseStatus: ResponseStatus.Error) {
        fragmentIndividualNewsBinding.llnews.visibility = View.GONE
        fragmentIndividualNewsBinding.ilNoData.llNoData.visibility = View.VISIBLE

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        context?.let { printLog(it, IndividualNewsFragment::class.java.simpleName, "Success " + responseStatus.serviceResult) }
        // Each expected URL is rebuilt with the current newsId. For newsId "42", the detail branch
        // matches IplAPI.baseUrl + "ipl_articles/app/detail/42". Responses with any other URL are
        // ignored.
        when (responseStatus.api) {
            "${IplAPI.baseUrl}ipl_articles/app/detail/" + newsId -> {
                fetchNewsData(responseStatus.serviceResult as IndividualNewsResponse)
                // Sent only after the detail response arrives, which keeps the two requests in
                // order.
                viewModel.fetchRelatedNewsDetails(newsId)

            }

            "${IplAPI.baseUrl}ipl_articles/relatedarticles/" + newsId -> {
                fetchRelatedNewsData(responseStatus.serviceResult as NewsRelatedArticles)

            }

        }
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // Must run before anything else reads fragmentIndividualNewsBinding.
        fragmentIndividualNewsBinding = binding as FragmentIndividualNewsBinding
        source = arguments?.getString("source")

        // Taps do nothing until setNewsData installs the real share listener.
        fragmentIndividualNewsBinding.ivShareNews.setOnClickListener {

        }
        // These settings apply to the article HTML that setNewsData loads into this WebView.
        val webSettings: WebSettings = fragmentIndividualNewsBinding.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.supportMultipleWindows()
        // The callback is tied to the fragment's view lifecycle, and pops this
        // fragment by its class name.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragmentStack(IndividualNewsFragment::class.java.simpleName)
            }
        })
        // Runs last, so the binding and WebView are ready before any response can come back.
        init()

    }

    override fun showDialogFragment(triple: Triple<*, *, *>) {
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentIndividualNewsBinding
    }

    override fun openService(pair: Pair<*, *>) {
    }
    fun init() {
        // newsId is set before the fetch so that handleSuccess can match the response URLs against
        // it.
        newsId = arguments?.getString("newsid")
        viewModel.fetchNewsDetails(newsId)

    }

    override fun initViews() {

    }

    override fun onClick(v: View?) {
        // Only the back icon is handled; it pops this fragment the same way the back-press
        // callback does.
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                popFragmentStack(IndividualNewsFragment::class.java.simpleName)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called after super.onDestroyView, passing the still-attached context to
        // Utils.destroyglide.
        requireContext().let { Utils.destroyglide(it) }
    }

    /**
     * The casts require the application to be MyApplication and the host to be MainActivity;
     * otherwise they throw ClassCastException.
     */
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(
            IndividualNewsFragment::class.java.simpleName
        )
        // MoEngage
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.NewsDetails, "")
        (activity as MainActivity).hideHpto(false)

        super.onResume()
    }

    /**
     * Only mediaId is used. It is turned into the "newsid" string, so the new instance loads that
     * article through the same init path.
     */
    override fun onVideoItemClick(mediaId: Int, type: String, Redirection: Int, aMediaId: String) {
        val bundle = Bundle()
        bundle.putString("newsid", mediaId.toString())
        openFragment(Pair(newInstance(bundle), true))
    }
}
