/*
 * Shows a web page in a WebView, loading the URL passed as the "web_url" argument or, when that is
 * missing or empty, Constants.FANTASY_URL. setupView configures the WebView and calls loadWebView,
 * which starts the load and installs a client that shows and hides a Progress dialog around each
 * page, hands tel: and whatsapp: links to other apps, and routes downloads. The system back
 * callback and the ivBack button follow one rule: step back through web history while possible,
 * otherwise pop this fragment; the WebView's key listener also steps back through history.
 * onResume tells MainActivity whether to hide its hpto, based on which URL is shown.
 */
package com.drametor.bcci.android.ui.fantasy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.drametor.bcci.android.MainActivity
import com.drametor.bcci.android.MyApplication
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.FragmentFantasyBinding
import com.drametor.bcci.android.ui.base.BaseFragment
import com.drametor.bcci.android.ui.moengage.MoEngageManager
import com.drametor.bcci.android.ui.moengage.ScreenNames
import com.drametor.bcci.android.ui.utils.Constants
import com.drametor.bcci.android.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WebViewFragment : Hilt_WebViewFragment<FragmentFantasyBinding>() {

    lateinit var fragmentFantasyBinding: FragmentFantasyBinding
    override val viewModel: FantasyViewModel by viewModels()
    /**
     * Filled from the arguments in setupView, with empty or missing values replaced by
     * Constants.FANTASY_URL before anything is loaded; onResume compares it against that constant
     * and a stored preference.
     */
    private var webURL: String? = ""
    private var isLoaded = false
    /**
     * Created in setupView, so any showProgress call before then does nothing because of the
     * null-safe let.
     */
    private var progress: Progress? = null
    private var doubleBackToExitPressedOnce: Boolean = false
    /**
     * Fetched lazily on the first onResume and reused after that.
     */
    var sharedPreferences: SharedPreferences? = null

    val USER_AGENT = "Mozilla/5.0 (Linux; Android 4.1.1; Galaxy Nexus Build/JRO03C) AppleWebKit/535.19 (KHTML, like Gecko) Chrome/18.0.1025.166 Mobile Safari/535.19"

    override fun getLayoutId(): Int {
        return R.layout.fragment_fantasy
    }

    override fun getViewDataBinding(): ViewDataBinding {
        return binding as FragmentFantasyBinding
    }

    override fun setupView(savedInstanceState: Bundle?) {
        // fragmentFantasyBinding is lateinit, so this assignment must run before any other method
        // here touches it, or that access throws UninitializedPropertyAccessException.
        fragmentFantasyBinding = binding as FragmentFantasyBinding
        fragmentFantasyBinding.ivBack.setOnClickListener(this)
        webURL = arguments?.getString("web_url")
        fragmentFantasyBinding.webView.settings.javaScriptEnabled = true
        fragmentFantasyBinding.webView.settings.allowFileAccess = true
        fragmentFantasyBinding.webView.settings.domStorageEnabled = true
        fragmentFantasyBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        fragmentFantasyBinding.webView.settings.supportMultipleWindows()
        // This replaces the whole default user agent string instead of appending to it.
        fragmentFantasyBinding.webView.settings.userAgentString = "IPL"
        // The page's blob downloads come back through this interface as data URLs (see the download
        // listener).
        fragmentFantasyBinding.webView.addJavascriptInterface(JavaScriptInterface(requireContext()), "Android")
        if (webURL.isNullOrEmpty()) {
            webURL = Constants.FANTASY_URL
        }
        // Built before loadWebView because loadWebView calls showProgress(true) straight away.
        progress = Progress(context, R.string.please_wait, true)
        loadWebView()

        // This is registered against the fragment view's lifecycle. It steps back through web
        // history first, then pops this fragment's back-stack entry.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner ,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if(fragmentFantasyBinding.webView.canGoBack()) {
                        webViewGoBack()
                    } else {
                        popFragmentStack(WebViewFragment::class.java.simpleName)
                    }
                }
            })


        // Acts only on ACTION_UP, so one press triggers one step back, not two. Returning true
        // consumes the key; returning false lets it fall through to the back-pressed callback
        // registered above.
        fragmentFantasyBinding.webView.setOnKeyListener { view, i, keyEvent ->
            if ((i == KeyEvent.KEYCODE_BACK) && (keyEvent.action == KeyEvent.ACTION_UP) && fragmentFantasyBinding.webView.canGoBack()) {
                handler.sendEmptyMessage(1)
                true
            } else false
        }

    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * webViewGoBack runs later on that thread rather than inside the key listener. Only message 1
     * does anything.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1)
                webViewGoBack()
        }
    }

    private fun loadWebView() {
        showProgress(true)
        webURL?.let { fragmentFantasyBinding.webView.loadUrl(it) }
        fragmentFantasyBinding.webView.webViewClient = object : WebViewClient() {
            // Marks the page as loaded, hides the dialog and switches on cookies, then flushes
            // them to storage; any exception from the CookieManager is printed and ignored.
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoaded = true
                showProgress(false)
                try {
                    CookieManager.getInstance().setAcceptCookie(true)
                    CookieManager.getInstance().acceptCookie()
                    CookieManager.getInstance().flush()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                super.onPageFinished(view, url)
            }

            // Runs for every navigation, including redirects and history steps, so the dialog
            // reappears each time.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showProgress(true)
                super.onPageStarted(view, url, favicon)
            }


            // This overload is called for failing sub-resources as well as the main page, so one
            // failed image or script also hides the dialog and clears isLoaded.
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
                val url: String = request?.url.toString()
                when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                        startActivity(intent)

                        fragmentFantasyBinding.webView.goBack()

                        return true
                    }
                    // When no installed app handles the whatsapp link, the
                    // ActivityNotFoundException is printed and the WebView still steps back.
                    url.startsWith("whatsapp:") -> {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                        fragmentFantasyBinding.webView.goBack()
                        return true
                    }
                    else -> {
                        view?.loadUrl(url)
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }
        // The WebView does not download files itself. A blob URL, readable only inside the page, is
        // read there and handed to JavaScriptInterface; any other download URL is opened through an
        // ACTION_VIEW intent instead.
        fragmentFantasyBinding.webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if (url.startsWith("blob")) fragmentFantasyBinding.webView.loadUrl(JavaScriptInterface.getBase64FromBlobData(url))
            else Intent(Intent.ACTION_VIEW).apply {
                // The download URL becomes the intent data, so whichever app resolves it fetches
                // the file.
                data = Uri.parse(url)
                startActivity(this)
            }
        })
    }

    /**
     * Sets the same listener as setupView; calling it again just replaces the earlier listener.
     */
    override fun initViews() {
        fragmentFantasyBinding.ivBack.setOnClickListener(this)
    }


    /**
     * The back icon follows the same history-then-pop rule as the system back callback.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                Utils.isDoubleClick(v)
                if (fragmentFantasyBinding.webView.canGoBack()) {
                    webViewGoBack()
                } else {
                    popFragmentStack(WebViewFragment::class.java.simpleName)
                }

            }
        }

    }


    /**
     * This screen does not act on any ViewModel responses, so these callbacks are left empty.
     */
    override fun handleSuccess(responseStatus: ResponseStatus.Success) {}

    override fun handleError(responseStatus: ResponseStatus.Error) {}

    override fun handleNetworkException(responseStatus: ResponseStatus.NetworkException) {}

    override fun openService(response: Pair<*, *>) {}

    override fun showDialogFragment(response: Triple<*, *, *>) {}

    /**
     * Skips the dialog when the fragment has no activity or the activity is finishing; a
     * BadTokenException from show or dismiss is printed and ignored.
     */
    private fun showProgress(isShow: Boolean) {
        try {
            if (activity != null && !requireActivity().isFinishing) {
                progress?.let {
                    if (isShow)
                        it.show()
                    else
                        it.dismiss()
                }
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

    }

    companion object {
        /**
         * With the default empty bundle there is no "web_url", so setupView falls back to
         * Constants.FANTASY_URL.
         */
        fun newInstance(bundle: Bundle = Bundle()): WebViewFragment =
            WebViewFragment().apply {
                arguments = bundle
            }
    }


    /**
     * Worked case: for Constants.FANTASY_URL, hideHpto(true) is called; for any other URL,
     * hideHpto(false) is called unless the URL equals the "buy_tickets" preference (default ""),
     * in which case hpto is left as it is. A cast failure inside the try is printed and ignored.
     */
    override fun onResume() {
        (context?.applicationContext as MyApplication).trackScreenView(WebViewFragment::class.java.simpleName)
        MoEngageManager.getInstance()?.pushScreenView(ScreenNames.WomensPointTable, "" )

        try {
            if(webURL == Constants.FANTASY_URL) {
                (activity as MainActivity).hideHpto(true)
            } else {
                if (this.sharedPreferences == null) {
                    this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireActivity())
                }
                if(webURL != sharedPreferences?.getString("buy_tickets" , "")) {
                    (activity as MainActivity).hideHpto(false)
                }
            }

        } catch(ex : Exception) {
            ex.printStackTrace()
        }
        super.onResume()
    }

    /**
     * The one place where a step back through web history happens, shared by the key handler, the
     * back callback and the back icon.
     */
    private fun webViewGoBack() {
        fragmentFantasyBinding.webView.goBack()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
