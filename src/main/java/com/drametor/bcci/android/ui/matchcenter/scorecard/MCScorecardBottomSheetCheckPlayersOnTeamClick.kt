/*
 * Shows or hides the note card of one innings block, depending on whether the batting list has
 * entries. Index 0 selects the first/second innings block, 1 to 3 select the super-over blocks,
 * and any other index changes nothing.
 */
package com.drametor.bcci.android.ui.matchcenter.scorecard

import com.drametor.bcci.android.data.model.mcscorecard.BattingCard

internal suspend fun MCScorecardBottomSheet.checkPlayersOnTeamClickNotes(
    battingCards: List<BattingCard>?,
    inning: Int
) {
    // A null list and an empty list both count as having no player data.
    val isPlayersData = !battingCards.isNullOrEmpty()
    when (inning) {
        0 -> {
            val cvNote =
                scorecardBinding?.incFirstSecondInnings?.incNote?.cvNote
            showCurrentInningNotes(isPlayersData, cvNote)
        }

        1 -> {
            val cvNote = scorecardBinding?.incFirstSuperOver?.incNote?.cvNote
            showCurrentInningNotes(isPlayersData, cvNote)
        }

        2 -> {
            val cvNote =
                scorecardBinding?.incSecondSuperOver?.incNote?.cvNote
            showCurrentInningNotes(isPlayersData, cvNote)
        }

        3 -> {
            val cvNote = scorecardBinding?.incThirdSuperOver?.incNote?.cvNote
            showCurrentInningNotes(isPlayersData, cvNote)
            // For index 3 it also sets the team code on the second super-over block, not the
            // third.
            val tvTeamCode = scorecardBinding?.incSecondSuperOver?.tvTeamCode
            tvTeamCode?.text = SuperOverTwoTeamAName
        }
    }
}
