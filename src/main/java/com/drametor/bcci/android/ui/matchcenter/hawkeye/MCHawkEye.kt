/*
 * Shows a chart page (wagon, manhattan, worm or hawkeye) for a match inside a WebView held by a
 * fragment. setupView picks the page address from the fragment arguments; for the hawkeye page it
 * builds the address from ids in Constants, and if those are not yet known and a match id is set,
 * it asks the view model for them. The reply comes back through handleSuccess into
 * fetchHawkeyeData, which stores the ids, rebuilds the address and loads the page again.
 * loadWebView does each load and routes links, while an inner touch listener limits gestures on
 * the view.
 */
package com.drametor.bcci.android.ui.matchcenter.hawkeye

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.apiservice.IplAPI
import com.drametor.bcci.android.data.model.hawkeyeDataResponse.HawkeyeResponse
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentMcHawkeyeBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.fantasy.FantasyViewModel
import com.drametor.bcci.android.ui.fantasy.Progress
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_MCHawkEye base with the binding type, and BaseFragment calls the
 * overridden hooks below.
 */
@AndroidEntryPoint(BaseFragment::class)
class MCHawkEye : Hilt_MCHawkEye<FragmentMcHawkeyeBinding>() {
    private var progress: Progress? = null
    val USER_AGENT =
        "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"


    private var doubleBackToExitPressedOnce = false
    private var isLoaded = false

    /**
     * Assigned at the start of setupView; loadWebView and the page callbacks use it, so neither
     * may run before setupView.
     */
    lateinit var fragmentHawkEyeBinding: FragmentMcHawkeyeBinding

    /**
     * Holds the address loaded by loadWebView; it is set in setupView and replaced by
     * fetchHawkeyeData when the ids arrive.
     */
    private var webURL: String? = ""


    override val viewModel: FantasyViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mc_hawkeye
    }

    override fun handleSuccess(responseStatus: ResponseStatus.Success) {
        // Only a reply whose api string equals this exact getEnitityId address, with the current
        // Constants.toPassMatchHawkeyeId, is taken as the hawkeye id reply and cast to
        // HawkeyeResponse.
        if (responseStatus.api == "${IplAPI.baseUrl}ipl_matches/web/getEnitityId?smId=" + Constants.toPassMatchHawkeyeId) {
            val hawkeyeResponse = responseStatus.serviceResult as HawkeyeResponse
            fetchHawkeyeData(hawkeyeResponse)

        }
    }

    override fun handleError(responseStatus: ResponseStatus.Error) {

    }

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {

    }

    override fun showDialogFragment(data: Triple<*, *, *>) {

    }

    override fun openService(data: Pair<*, *>) {
    }

    override fun initViews() {

    }

    override fun setupView(savedInstance: Bundle?) {
        fragmentHawkEyeBinding = binding as FragmentMcHawkeyeBinding

        // The keys are tried in order wagon, manhattan, worm, hawkeye, and the first non-empty one
        // wins. If none is set, the field keeps its value, which is an empty string on a new
        // instance.
        webURL = when {
            arguments?.getString("web_url_wagon").isNullOrEmpty().not() -> {
                arguments?.getString("web_url_wagon")
            }
            arguments?.getString("web_url_manhattan").isNullOrEmpty().not() -> {
                arguments?.getString("web_url_manhattan")
            }
            arguments?.getString("web_url_worm").isNullOrEmpty().not() -> {
                arguments?.getString("web_url_worm")
            }
            arguments?.getString("web_url_hawkeye").isNullOrEmpty().not() -> {
                when{
                    // A null Constants.hawkeyeId makes the left test compare null with 0, which
                    // passes, so only a zero id blocks this branch. For example, hawkeyeId 0 with
                    // entity id 5 falls through to the next branch.
                    Constants.hawkeyeId?.toInt() != 0 && Constants.hawkeyeEntityid != 0 -> {

                        val webStringBuilder = StringBuilder()
                        // The argument is used as a prefix with no separator added, so it must
                        // already end where the query pairs begin.
                        webStringBuilder.append(arguments?.getString("web_url_hawkeye"))
                        webStringBuilder.append("entity_matchId=")
                        webStringBuilder.append(Constants.hawkeyeEntityid)
                        webStringBuilder.append("&matchId=")
                        webStringBuilder.append(Constants.hawkeyeId)
                        webStringBuilder.append("&ipl=1")
                        webStringBuilder.append("&inApp=1")
                            webStringBuilder.toString()

                    }
                    // With no ids yet but a match id, the current address is kept for the first
                    // load, and the page is loaded again after fetchHawkeyeData fills in the ids.
                    Constants.toPassMatchHawkeyeId!=0->{
                        // The URL is built once the ids have been fetched
                        viewModel.fetchHawkeyeId(Constants.toPassMatchHawkeyeId)
                        webURL
                    }
                    else->{
                        webURL
                    }
                }

            }
            else -> {
                webURL
            }
        }
        Utils.print("WEB URL IS $webURL")
        // These settings must be in place before loadWebView below makes the first request.
        fragmentHawkEyeBinding.webView.settings.javaScriptEnabled = true
        fragmentHawkEyeBinding.webView.settings.allowFileAccess = true
        fragmentHawkEyeBinding.webView.settings.domStorageEnabled = true
        fragmentHawkEyeBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        fragmentHawkEyeBinding.webView.settings.supportMultipleWindows()
        fragmentHawkEyeBinding.webView.settings.userAgentString = USER_AGENT

        fragmentHawkEyeBinding.webView.isClickable = true
        fragmentHawkEyeBinding.webView.isHorizontalScrollBarEnabled = true
        fragmentHawkEyeBinding.webView.setOnTouchListener(WebViewTouchListener())

        loadWebView()

        // The callback is tied to the view's lifecycle, so it is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                popFragmentStack(MCHawkEye::class.java.simpleName)
            }
        })
    }

    /**
     * Exceptions, such as a failed cast or lookup, are only printed, and the page already shown
     * stays as it is.
     */
    fun fetchHawkeyeData(hawkeyeResponse: HawkeyeResponse) {
        try {
            if (hawkeyeResponse.status) {

                // A null data block leaves the ids in Constants as they were, so ids from an
                // earlier match can still pass the test below.
                if (hawkeyeResponse.data != null) {
                    Constants.hawkeyeEntityid = hawkeyeResponse.data.entityId
                    Constants.hawkeyeId = hawkeyeResponse.data.hawkeyeId
                }
                // This is the same non-zero check as in setupView, so both paths build the same
                // URL shape.
                if (!(Constants.hawkeyeId?.toInt() == 0 || Constants.hawkeyeEntityid == 0)) {
                    val webStringBuilder = StringBuilder()
                    webStringBuilder.append(arguments?.getString("web_url_hawkeye"))
                    webStringBuilder.append("entity_matchId=")
                    webStringBuilder.append(Constants.hawkeyeEntityid)
                    webStringBuilder.append("&matchId=")
                    webStringBuilder.append(Constants.hawkeyeId)
                    webStringBuilder.append("&ipl=1")
                    webStringBuilder.append("&inApp=1")
                    webURL = webStringBuilder.toString()
                    // This is the second load for a hawkeye page; it also replaces the
                    // WebViewClient installed by the first load.
                    loadWebView()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentMcHawkeyeBinding
    }

    private fun loadWebView() {
        showProgress(true)
        // A null address skips the load, but the client and download listener are still installed.
        webURL?.let { fragmentHawkEyeBinding.webView.loadUrl(it) }
        fragmentHawkEyeBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // isLoaded is set true when a page finishes and false on a load error.
                isLoaded = true
                showProgress(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                isLoaded = false
                showProgress(false)
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val mUrl = request?.url.toString()
                // tel: and whatsapp: links are handed to another app through ACTION_VIEW. The
                // WebView is then stepped back, and true tells it not to load the link itself.
                return if (mUrl.startsWith("tel:") || mUrl.startsWith("whatsapp:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mUrl))
                    startActivity(intent)
                    fragmentHawkEyeBinding.webView.goBack()
                    true
                } else {
                    // Other links are loaded into this same WebView, so pages never open outside
                    // the app.
                    view?.loadUrl(mUrl)
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // Downloads are not fetched in the app; the file address is passed to whatever activity
        // handles ACTION_VIEW for it.
        fragmentHawkEyeBinding.webView.setDownloadListener { url, _, _, _, _ ->
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            startActivity(i)
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(MCHawkEye::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.WomensPointTable, "")
        super.onResume()
    }

    private fun showProgress(show: Boolean) {

    }

    companion object {
        /**
         * The bundle supplies one of the web_url_wagon, web_url_manhattan, web_url_worm or
         * web_url_hawkeye keys read in setupView.
         */
        fun newInstance(bundle: Bundle = Bundle()) = MCHawkEye().apply {
            arguments = bundle
        }
    }

    // Ignores multi-touch and keeps moves at the x position of the initial touch
    inner class WebViewTouchListener : View.OnTouchListener {
        /**
         * The x position of the last ACTION_DOWN; each later up, cancel or move in that gesture is
         * pinned to it.
         */
        private var downX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
            // Returning true consumes any event with two or more pointers, so the WebView never
            // sees pinch gestures.
            if (motionEvent.pointerCount > 1) {
                return true
            }
            return when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = motionEvent.x
                    false
                }

                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    // Only vertical movement reaches the WebView. For example, a touch down at
                    // x=120 followed by a move to (180, 300) is delivered as (120, 300).
                    motionEvent.setLocation(downX, motionEvent.y)
                    // Returning false lets the WebView still handle the adjusted event for
                    // scrolling and taps.
                    false
                }

                else -> false
            }
        }
    }

}
