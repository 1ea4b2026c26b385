/*
 * Makes the progress indicator visible; showPreMatchCommentary is one place hiding it.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

internal fun MCCommentaryFragment.showProgressStep2() {

    fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
