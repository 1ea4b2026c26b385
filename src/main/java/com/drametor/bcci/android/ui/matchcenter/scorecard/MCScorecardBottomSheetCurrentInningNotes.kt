/*
 * Shows a note view only when the condition holds and the current competition is the live one, and
 * otherwise sets it to GONE.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import android.view.View

internal fun MCScorecardBottomSheet.applyCurrentInningNotesVisibility(condition: Boolean, cvNote: View?) {
    // A null competitionId hides the note even when liveCompetitionId is also null.
    cvNote?.visibility = if (condition && competitionId != null && competitionId == liveCompetitionId) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
