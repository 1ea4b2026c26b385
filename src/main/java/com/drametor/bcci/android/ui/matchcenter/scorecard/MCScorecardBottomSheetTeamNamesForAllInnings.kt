/*
 * Fills in team titles cumulatively from the current innings. Each later pair of innings adds one
 * more super-over block on top of the titles set for earlier innings, so "6" sets the regular
 * titles plus the first and second super-over titles.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import com.drametor.bcci.android.data.model.matchSummary.Matchsummary

internal fun MCScorecardBottomSheet.applyTeamNamesForAllInnings(matchsummary: Matchsummary?) {
    if (matchsummary != null) {
        // A null currentInnings makes the empty check false, so it matches no branch and no title
        // is set. Values outside "1" to "8" are skipped the same way.
        if (matchsummary.currentInnings?.toString()?.isEmpty() == true || matchsummary.currentInnings == "1" || matchsummary.currentInnings == "2") {
            setTeamATeamBTitle(matchsummary)
        } else if (matchsummary.currentInnings == "3" || matchsummary.currentInnings == "4") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
        } else if (matchsummary.currentInnings == "5" || matchsummary.currentInnings == "6") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
            setSuperTwoTeamATeamBTitle(matchsummary)
        } else if (matchsummary.currentInnings == "7" || matchsummary.currentInnings == "8") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
            setSuperTwoTeamATeamBTitle(matchsummary)
            setSuperThreeTeamATeamBTitle(matchsummary)
        }
    }
}
