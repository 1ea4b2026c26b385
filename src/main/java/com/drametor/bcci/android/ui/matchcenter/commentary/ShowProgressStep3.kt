/*
 * Shows the progress indicator; nothing here hides it again afterwards.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

internal fun MCCommentaryFragment.showProgressStep3() {

    fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
