/*
 * Renders the fragment's pre-match commentary HTML in its WebView and does nothing when that HTML
 * is null or empty.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

internal suspend fun MCCommentaryFragment.loadPreMatchCommentary() {
    val html = preMatchCommentary
    if (!html.isNullOrEmpty()) {
        // Settings are applied before the load so that scripts and DOM storage are active for this
        // content.
        with(fragmentCommentaryBinding.wvPrematch.settings) {
            javaScriptEnabled = true
            setAllowFileAccess(false)
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            supportMultipleWindows()
        }
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        fragmentCommentaryBinding.wvPrematch.loadDataWithBaseURL(
            null,
            html,
            "text/html",
            "utf-8",
            ""
        )
    }
}
