/*
 * Sets the progress view on the commentary fragment's binding to VISIBLE.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

private fun MCCommentaryFragment.onSpinnerSelectionShowProgress7() {
    fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
