/*
 * map(match) builds a base fixture from the schedule's own summary. map(scoring, match) copies
 * that base, replacing state, scores and status text with live values wherever the feed has them.
 * Both attach the source schedule match as legacyScheduleMatch after building or copying.
 */
package com.drametor.bcci.android.model.mapper

import com.drametor.bcci.android.data.schedule.Schedule
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.model.fixture.FixtureItem
import com.drametor.bcci.android.model.fixture.FixtureScore
import com.drametor.bcci.android.model.fixture.FixtureSideHomeAway
import com.drametor.bcci.android.model.fixture.FixtureState

/**
 * Turns schedule entries, and live scoring where there is some, into fixture items. Home is team1.
 */
class FixturesMapper {

    /**
     * A schedule without a list maps to an empty list, and a match without an id gets an empty
     * string id.
     */
    fun map(schedule: Schedule): List<FixtureItem> = schedule.schedule?.map { map(it) } ?: emptyList()

    /** The fixture from the schedule's own summary of the match. */
    fun map(match: ScheduleMatch): FixtureItem = FixtureItem(
            match.matchId?.id?.toString() ?: "",
            match.realDate,
            state(match.matchState, match.matchStatus?.outcome),
            match.team1?.team,
            match.team2?.team,
            match.team1?.innings?.lastOrNull()?.let { FixtureScore(it.runs, it.wkts) },
            match.team2?.innings?.lastOrNull()?.let { FixtureScore(it.runs, it.wkts) },
            match.description,
            match.matchStatus?.text
    ).apply { legacyScheduleMatch = match }

    /**
     * The fixture with the live feed's scores: each side's latest innings, found through the
     * batting order. Without match info the schedule's summary is used.
     */
    fun map(scoring: ScoringRoot, match: ScheduleMatch): FixtureItem {
        // Without match info the live feed is ignored. Otherwise the schedule's summary is still
        // built first, as the fallback for each field the feed lacks.
        val info = scoring.matchInfo ?: return map(match)
        val base = map(match)
        // Index 0 is home and 1 away, matching team1 and team2 in the summary. The team's latest
        // innings gives runs, wickets and over progress; no innings or no scorecard yields null,
        // so the summary score stays.
        fun score(teamIndex: Int) = scoring.getInningsForTeam(teamIndex).lastOrNull()?.let { innings ->
            innings.scorecard?.let { FixtureScore(it.runs, it.wkts, innings.overProgress) }
        }
        // An empty live outcome text falls back to the summary's status, and a missing live match
        // state falls back to the schedule's.
        return base.copy(
                state = state(info.matchState ?: match.matchState, info.matchStatus?.outcome),
                homeScore = score(0) ?: base.homeScore,
                awayScore = score(1) ?: base.awayScore,
                statusText = scoring.liveOutcomeText.takeIf { it.isNotEmpty() } ?: base.statusText
        ).apply { legacyScheduleMatch = match }
    }

    /**
     * "L" is live. "C" is complete, with outcome "A" as a home win, "B" as an away win, and any
     * other as no winner. Any other state, null included, counts as upcoming.
     */
    private fun state(matchState: String?, outcome: String?): FixtureState = when (matchState) {
        "L" -> FixtureState.Live
        "C" -> FixtureState.Complete(when (outcome) {
            "A" -> FixtureSideHomeAway.HOME
            "B" -> FixtureSideHomeAway.AWAY
            else -> null
        })
        else -> FixtureState.Upcoming
    }
}
