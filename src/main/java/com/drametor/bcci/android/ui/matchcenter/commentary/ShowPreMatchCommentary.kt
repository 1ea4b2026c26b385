/*
 * Shows the pre-match commentary card only when isPreMatchCommentary is set and the text is
 * non-empty, hiding the progress indicator first. In every other case the card is collapsed with
 * GONE.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View
import androidx.core.text.HtmlCompat

internal fun MCCommentaryFragment.showPreMatchCommentary() {
    if (isPreMatchCommentary && preMatchCommentary.isNotEmpty()) {
        fragmentCommentaryBinding.progress.visibility = View.GONE
        fragmentCommentaryBinding.cvPreCommentaryContainer.visibility = View.VISIBLE
        // Text containing twitter-tweet goes to wvPrematch through setDataToWebView. Any other
        // text is parsed as compact HTML into tvPreCommentary, which is then made visible.
        if (preMatchCommentary.contains("twitter-tweet")) {
            setDataToWebView(preMatchCommentary, fragmentCommentaryBinding.wvPrematch)
        } else {
            fragmentCommentaryBinding.tvPreCommentary.text =
                HtmlCompat.fromHtml(preMatchCommentary, HtmlCompat.FROM_HTML_MODE_COMPACT)
            fragmentCommentaryBinding.tvPreCommentary.visibility = View.VISIBLE
        }

    } else {
        fragmentCommentaryBinding.cvPreCommentaryContainer.visibility = View.GONE
    }
}
