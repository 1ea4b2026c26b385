/*
 * Picks between showNoData and hideNoData using the current innings and available content.
 */
package com.drametor.bcci.android.ui.matchcenter.commentary

import com.drametor.bcci.android.data.model.mcscorecard.OverHistory

internal fun MCCommentaryFragment.updateNoDataState(overHistoryList: ArrayList<OverHistory>?) {
    // Before any innings ("" or "0"), only pre-match text counts.
    if ((currInns == "" || currInns == "0") && preMatchCommentary.isEmpty()) {
        showNoData()
    } else {
        // Otherwise, either non-empty over history or pre-match text hides the message.
        if ((overHistoryList != null && overHistoryList.isNotEmpty()) || preMatchCommentary.isNotEmpty()
        ) {
            hideNoData()
        } else {
            showNoData()
        }
    }
}
