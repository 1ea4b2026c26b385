/*
 * Hides the progress view with GONE, so it also takes no layout space.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

private fun MCCommentaryFragment.setCommentaryListHideProgress() {
    fragmentCommentaryBinding.progress.visibility = View.GONE
}
