/*
 * Reveals the commentary progress indicator; being private, only this file can call it.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import android.view.View

private fun MCCommentaryFragment.onSpinnerSelectionShowProgress8() {
    fragmentCommentaryBinding.progress.visibility = View.VISIBLE
}
