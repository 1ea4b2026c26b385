/*
 * Hosts a WebView that loads the page named by the web_url intent extra and lets that page use the
 * device camera. setupViews configures the WebView first. It then loads the page at once if camera
 * permission is already held, or requests the permission with code 1233.
 * onRequestPermissionsResult loads the page when the permission is granted, or shows a toast and
 * finishes the activity when it is denied. The WebChromeClient grants a page's permission request
 * when the first resource asked for is video capture and denies every other request.
 */
package com.drametor.bcci.android.ui.fantasy

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.drametor.bcci.android.R
import com.drametor.bcci.android.data.remote.ResponseStatus
import com.drametor.bcci.android.databinding.ActivityArFilterCameraBinding
import com.drametor.bcci.android.ui.MainActivityViewModel
import com.drametor.bcci.android.ui.base.BaseActivity
import com.drametor.bcci.android.ui.utils.extensions.showtoast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ARFilterCameraActivity : Hilt_ARFilterCameraActivity<ActivityArFilterCameraBinding>() {

    lateinit var activityArFilterCameraBinding: ActivityArFilterCameraBinding

    /**
     * Checked as a whole by allPermissionsGranted; request code 1233 links the permission requests
     * to onRequestPermissionsResult.
     */
    private val REQUIRED_PERMISSIONS = arrayOf(
        "android.permission.CAMERA"
    )

    private var webURL: String? = ""

    override val viewModel: MainActivityViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_ar_filter_camera

    override fun getFragmentResId(): Int {
        return R.id.flFragment
    }

    private fun checkCameraPermissions() {
        if (!allPermissionsGranted()) {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, 1233
            )
        }
    }

    /**
     * True only when every entry is granted; with this single entry it reduces to the camera
     * check.
     */
    private fun allPermissionsGranted() =
        REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(
                this, it
            ) == PackageManager.PERMISSION_GRANTED
        }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results for other request codes are left to the superclass call above.
        if (requestCode == 1233) {
            if (allPermissionsGranted()) {
                loadWebView()
            } else {
                showtoast(this, "Camera permission required.", Toast.LENGTH_SHORT)
                finish()
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The base class supplies the binding for the layout from getLayoutId, so this cast
        // matches that layout.
        activityArFilterCameraBinding = binding as ActivityArFilterCameraBinding
        // Null when the extra is absent, in which case loadWebView loads nothing.
        webURL = intent.getStringExtra("web_url")
        // Configuration runs before any load, so the first page already has JavaScript, DOM
        // storage and the chrome client that answers camera requests.
        initWebView()

        if (allPermissionsGranted()) {
            loadWebView()
        } else {
            ActivityCompat.requestPermissions(
                this, REQUIRED_PERMISSIONS, 1233
            )
        }
    }

    private fun initWebView() {
        val webSettings: WebSettings = activityArFilterCameraBinding.webView.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setAllowFileAccess(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.supportMultipleWindows()
        // Replaces the whole user agent string instead of appending to it, so pages see only this
        // value.
        webSettings.setUserAgentString("IPL")
        webSettings.setAllowContentAccess(true)
        webSettings.setSafeBrowsingEnabled(true)
        // Lets page media start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setPluginState(WebSettings.PluginState.ON)
        activityArFilterCameraBinding.webView.setLayerType(View.LAYER_TYPE_NONE, null)
        activityArFilterCameraBinding.webView.settings.setMediaPlaybackRequiresUserGesture(false)

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        activityArFilterCameraBinding.webView.webViewClient = WebViewClient()

        activityArFilterCameraBinding.webView.webChromeClient = (object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                /* Grant the page camera access only for video capture requests */
                runOnUiThread {
                    // Only the first requested resource is inspected; when it is video capture,
                    // the page receives every resource it asked for, including any audio capture
                    // listed after it.
                    if (request.resources.first() == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }
        })
    }

    private fun loadWebView() {
        // Called both from setupViews and after a grant, so the page loads only once permission is
        // held.
        webURL?.let {
            activityArFilterCameraBinding.webView.loadUrl(it)
        }
    }

    /**
     * Exposes the same binding object that activityArFilterCameraBinding refers to.
     */
    override val viewDataBinding: ViewDataBinding get() = binding as ActivityArFilterCameraBinding


    override fun handleSuccess(responseStatus: ResponseStatus.Success) {

    }

    override fun handleNetworkException(networkException: ResponseStatus.NetworkException) {

    }
}
