package com.drametor.bcci.android.ui.matchcenter.scorecard

import com.drametor.bcci.android.data.model.matchSummary.Matchsummary

/**
 * currentInnings counts innings as strings, two per stage: "1"/"2" regular, "3"/"4" first super
 * over, up to "7"/"8" third. Titles build up by stage, so "5" sets regular plus super overs one
 * and two.
 */
internal fun MCScorecardBottomSheet.applyTeamNamesForAllInnings(matchsummary: Matchsummary?) {
    if (matchsummary != null) {
        // An empty value counts as regular innings. Null or anything outside "1".."8" sets no
        // titles.
        if (matchsummary.CurrentInnings?.toString()?.isEmpty() == true || matchsummary.CurrentInnings == "1" || matchsummary.CurrentInnings == "2") {
            setTeamATeamBTitle(matchsummary)
        } else if (matchsummary.CurrentInnings == "3" || matchsummary.CurrentInnings == "4") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
        } else if (matchsummary.CurrentInnings == "5" || matchsummary.CurrentInnings == "6") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
            setSuperTwoTeamATeamBTitle(matchsummary)
        } else if (matchsummary.CurrentInnings == "7" || matchsummary.CurrentInnings == "8") {
            setTeamATeamBTitle(matchsummary)
            setSuperOneTeamATeamBTitle(matchsummary)
            setSuperTwoTeamATeamBTitle(matchsummary)
            setSuperThreeTeamATeamBTitle(matchsummary)
        }
    }
}
