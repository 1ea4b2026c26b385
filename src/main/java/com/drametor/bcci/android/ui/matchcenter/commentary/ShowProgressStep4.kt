/*
 * Sets the progress indicator to VISIBLE; hiding happens in other functions.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

internal fun MCCommentaryFragment.showProgressStep4() {

    fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
