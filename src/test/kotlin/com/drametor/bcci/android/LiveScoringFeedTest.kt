/*
 * Loads match scoring straight through GenericJsonLoader, calling loadInBackground on the test
 * thread so no looper is involved. It then checks the parsed ScoringRoot and what FixturesMapper
 * makes of it. Match 7 comes from the server's sample data, and an unknown id must come back as
 * null.
 */
package com.drametor.bcci.android

import com.drametor.bcci.android.connection.url.Ipl20Urls
import com.drametor.bcci.android.data.schedule.ScheduleMatch
import com.drametor.bcci.android.data.schedule.ScheduleTeam
import com.drametor.bcci.android.data.scoring.ScoringRoot
import com.drametor.bcci.android.loader.GenericJsonLoader
import com.drametor.bcci.android.model.fixture.FixtureState
import com.drametor.bcci.android.model.mapper.FixturesMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The live match centre's scoring refresh: the mode's scoring url, fetched and unwrapped as JSONP by
 * GenericJsonLoader under the app.server setting, read by the match centre's views and mappers.
 */
@RunWith(RobolectricTestRunner::class)
class LiveScoringFeedTest {

    /**
     * Stops the server and clears app.server after each test.
     */
    @After
    fun tearDown() = stopLocalServer()

    /**
     * Ipl20Urls builds the URL from the season and match id.
     */
    private fun load(matchId: String): ScoringRoot? =
        GenericJsonLoader<ScoringRoot>(RuntimeEnvironment.getApplication(), Ipl20Urls().getScoringUrl("ipl2018", matchId),
            ScoringRoot::class.java, true).loadInBackground()

    @Test
    fun scoringFeedLoadsAndMapsToTheLiveFixture() {
        startLocalServer()

        val scoring = load("7")!!
        assertEquals("VR", scoring.matchInfo.teamsSortedByBatting[0].team.abbreviation)
        assertEquals("122/3", scoring.currentInning.score)
        assertEquals(listOf(162), scoring.getInningsForTeam(1).map { it.scorecard.runs })
        assertEquals(44, scoring.getBattingStatsForPlayer(101).r)
        assertEquals("9.00", scoring.getBowlingStatsForPlayer(201).e)
        // sortBatsmanByStriker reorders currentBatsmen in place, so the order 101, 102 is checked
        // after it.
        scoring.currentState.sortBatsmanByStriker()
        assertEquals(listOf(101, 102), scoring.currentState.currentBatsmen)
        assertEquals(15, scoring.currentState.latestOver.ovNo)

        val match = ScheduleMatch().apply {
            // The schedule says "U", so the Live state asserted below comes from the scoring, not
            // from matchState.
            matchState = "U"
            team1 = ScheduleTeam().apply { team = scoring.matchInfo.teams[0].team }
            team2 = ScheduleTeam().apply { team = scoring.matchInfo.teams[1].team }
        }
        val fixture = FixturesMapper().map(scoring, match)
        assertEquals(FixtureState.Live, fixture.state)
        assertEquals(122, fixture.homeScore!!.total)
        assertEquals(162, fixture.awayScore!!.total)
        // 41 is 162 − 122 + 1, the runs that take the home side past the away total.
        assertEquals("Harbour Kings need 41 runs from 30 balls", fixture.statusText)

        // An id the server has no record for yields null rather than an exception.
        assertNull(load("99"))
    }
}
