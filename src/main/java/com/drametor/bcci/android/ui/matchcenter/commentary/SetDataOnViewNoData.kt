/*
 * Hides the pre-commentary container entirely, then passes true to the fragment's
 * setNoDataVisibility.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

private fun MCCommentaryFragment.setDataOnViewNoData() {
    fragmentCommentaryBinding.cvPreCommentaryContainer.visibility = View.GONE
    setNoDataVisibility(true)
}
